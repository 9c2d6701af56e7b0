package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public abstract class Entity {
	private static int nextId;
	private final EntityType<?> type;
	private Level level;
	private final int id = ++nextId;
	private UUID uuid = UUID.randomUUID();
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_;
	public int f_19802_;
	public boolean f_19812_;
	public double f_19854_;
	public double f_19855_;
	public double f_19856_;
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot;
	private float xRot;
	private AABB bb;
	private EntityDimensions dimensions;
	private final Set<String> tags = new HashSet<>();
	private RemovalReason removalReason;
	private int remainingFireTicks;
	private boolean invulnerable;
	private Entity vehicle;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.m_20680_();
		this.m_8097_();
		this.m_6034_(0, 0, 0);
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public int m_19879_() {
		return id;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	public Component m_7755_() {
		return Component.m_237115_(type.m_20675_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public void m_213846_(Component message) {
	}

	// position and motion
	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_());
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
		float halfWidth = dimensions.f_20377_ / 2;
		bb = new AABB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + dimensions.f_20378_, z + halfWidth);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		this.yRot = yRot;
		this.xRot = xRot;
		m_6034_(x, y, z);
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		m_20334_(deltaMovement.f_82479_ + x, deltaMovement.f_82480_ + y, deltaMovement.f_82481_ + z);
		f_19812_ = true;
	}

	public double m_20280_(Entity other) {
		double dx = m_20185_() - other.m_20185_(), dy = m_20186_() - other.m_20186_(), dz = m_20189_() - other.m_20189_();
		return dx * dx + dy * dy + dz * dz;
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20280_(other));
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	/**
	 * Riding always succeeds, with no checks and no passenger list on the vehicle.
	 */
	public boolean m_20329_(Entity vehicle) {
		this.vehicle = vehicle;
		return true;
	}

	/**
	 * This setter and the no-gravity setter below store nothing here, unlike Minecraft.
	 */
	public void m_274367_(float maxUpStep) {
	}

	public void m_20242_(boolean noGravity) {
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	// size
	public AABB m_20191_() {
		return bb;
	}

	public void m_20011_(AABB bb) {
		this.bb = bb;
	}

	public EntityDimensions m_6972_(Pose pose) {
		return type.m_20680_();
	}

	public void m_6210_() {
		dimensions = m_6972_(Pose.STANDING);
		m_6034_(m_20185_(), m_20186_(), m_20189_());
	}

	public float m_20205_() {
		return dimensions.f_20377_;
	}

	/**
	 * This is always true here, while Minecraft compares against a distance derived from the box
	 * size.
	 */
	public boolean m_6783_(double distanceSq) {
		return true;
	}

	public AABB m_6921_() {
		return bb;
	}

	// tags, fire, damage
	public boolean m_20049_(String tag) {
		// There is no 1024-tag limit here, unlike Minecraft.
		return tags.add(tag);
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	public void m_7311_(int ticks) {
		remainingFireTicks = ticks;
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	/**
	 * Unlike Minecraft, fire-immune entities are skipped here, and fire protection never shortens
	 * the time.
	 */
	public void m_20254_(int seconds) {
		if (!m_5825_() && remainingFireTicks < seconds * 20)
			remainingFireTicks = seconds * 20;
	}

	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	/**
	 * The source is ignored, while Minecraft lets some damage types pass invulnerability.
	 */
	public boolean m_6673_(DamageSource source) {
		return invulnerable || m_213877_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6128_() {
		return false;
	}

	// life
	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19854_ = m_20185_();
		f_19855_ = m_20186_();
		f_19856_ = m_20189_();
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		f_19797_++;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public void m_142687_(RemovalReason reason) {
		removalReason = reason;
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	/**
	 * This is always null here, while Minecraft builds a spawn packet.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	// saving
	public CompoundTag m_20240_(CompoundTag tag) {
		// The keys here are flat and include the id, unlike Minecraft's Pos list and int-array
		// UUID layout.
		tag.m_128359_("id", String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(type)));
		tag.m_128359_("UUID", uuid.toString());
		tag.m_128347_("X", m_20185_());
		tag.m_128347_("Y", m_20186_());
		tag.m_128347_("Z", m_20189_());
		tag.m_128405_("Fire", remainingFireTicks);
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		// A missing UUID throws here, while Minecraft keeps the current one.
		uuid = UUID.fromString(tag.m_128461_("UUID"));
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		remainingFireTicks = tag.m_128451_("Fire");
		m_7378_(tag);
	}

	public enum RemovalReason {
		KILLED, DISCARDED, CHANGED_DIMENSION
	}
}
