// Stand-in.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<String, ModifiableAttributeInstance> attributes = new HashMap<>();
	/**
	 * Health is a plain field; Minecraft keeps it in the entity's synced data.
	 */
	private float health;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		addAttribute(SharedMonsterAttributes.field_111267_a, 20);
		addAttribute(SharedMonsterAttributes.field_111263_d, 0.7);
		addAttribute(SharedMonsterAttributes.field_188791_g, 0);
	}

	protected void addAttribute(String name, double baseValue) {
		attributes.put(name, new ModifiableAttributeInstance());
		func_110148_a(name).func_111128_a(baseValue);
	}

	public ModifiableAttributeInstance func_110148_a(String name) {
		return attributes.get(name);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue();
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		func_70606_j(health - amount);
		return true;
	}

	protected abstract SoundEvent func_184601_bQ(DamageSource source);

	protected abstract SoundEvent func_184615_bR();

	protected abstract float func_70599_aP();
}
