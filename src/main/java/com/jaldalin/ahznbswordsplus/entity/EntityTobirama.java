/*
 * Defines a second boss-style hostile mob that is set up like EntityGinkaku but reacts to
 * lightning. initElements queues a deferred builder that registers it as tobirama with numeric id
 * 1. init adds natural spawns in five named biomes, and the client-only preInit registers a biped
 * renderer with its own texture and an armor layer. The nested EntityCustom sets gear, AI tasks
 * and attributes, rejects one damage source and runs a boss bar. When lightning strikes it, it
 * hands itself to ProcedureTobiramaItIsStruckByLightning after the inherited handling.
 */
package com.jaldalin.ahznbswordsplus.entity;

import com.jaldalin.ahznbswordsplus.ElementsAHZNBswordsplus;
import com.jaldalin.ahznbswordsplus.item.ItemSwordOfTheThunderGod;
import com.jaldalin.ahznbswordsplus.procedure.ProcedureTobiramaItIsStruckByLightning;

import java.util.HashMap;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAHZNBswordsplus.ModElement.Tag
public class EntityTobirama extends ElementsAHZNBswordsplus.ModElement {
	/**
	 * Numeric id paired with the tobirama resource name; EntityGinkaku uses 3 in the same mod.
	 */
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public EntityTobirama(ElementsAHZNBswordsplus instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The builder runs only when the stored supplier is invoked. It uses the same tracker
		// settings as EntityGinkaku: range 64, updates every 3 ticks, velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create()
				.entity(EntityCustom.class).id(new ResourceLocation("ahznbswordsplus", "tobirama"), ENTITYID)
				.name("tobirama").tracker(64, 3, true).egg(-1, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Five biomes are looked up by name; the list differs from EntityGinkaku's, and both
		// include extreme_hills and taiga.
		Biome[] spawnBiomes = new Biome[]{
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains"))};
		// Weight 20 with groups of exactly one, in the MONSTER spawn list.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Runtime entity: it carries ItemSwordOfTheThunderGod.item, which func_146068_u also returns.
	 * It routes lightning strikes to a procedure.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 5;
			// false here, where EntityGinkaku sets true.
			field_70178_ae = false;
			func_94061_f(false);
			// Main hand gets a new one-item stack of the sword on each construction.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemSwordOfTheThunderGod.item, 1));
		}

		/**
		 * Calls super before adding anything, then registers the same six tasks with the same
		 * priorities as EntityGinkaku.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Leap uses upward motion 0.8F; panic on the next line runs at speed multiplier 1.2.
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Retaliates against whoever hurt it, without calling allies (false) and with no
			// excluded attacker classes.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ILLAGER;
		}

		@Override
		protected Item func_146068_u() {
			return ItemSwordOfTheThunderGod.item;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}


		/**
		 * super runs first, so the inherited lightning handling happens before the procedure. The
		 * map is the procedure's only input and carries this mob under the key entity, so the
		 * procedure must read that key.
		 */
		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			ProcedureTobiramaItIsStruckByLightning.executeProcedure(dependencies);
		}

		/**
		 * Only one DamageSource constant is rejected, compared by identity. Unlike EntityGinkaku,
		 * potion hits and the other two sources reach super.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Same four base values as EntityGinkaku (0, 1, 1000, 3). Each is set only if
		 * func_110148_a returns a non-null attribute, so missing attributes are skipped.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built once per entity right after the EntityMob constructor, with a red progress-style
		 * overlay. Its title is captured from func_145748_c_() at that point.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		/**
		 * The player is added to bossInfo after super, and the paired override below removes it
		 * the same way.
		 */
		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Each tick the bar value is func_110143_aJ() over func_110138_aP(); for 250 over 1000
			// that is 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Client-only: the SideOnly annotation removes this method on a dedicated server, where no
	 * renderer is needed.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Factory run later with a render manager; the anonymous RenderBiped returns one fixed
		// texture path regardless of which entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ahznbswordsplus:textures/2021_10_05_tobirama-1-19063706.png");
				}
			};
			// The armor layer overrides its model setup and assigns ModelBiped instances sized 0.5
			// and 1.0.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
	}
}
