/*
 * Loads the mod once on the server side, then checks the proxy choice, the damage rules of both
 * custom entities, Tobirama's boss bar and lightning healing, and the procedure's error line.
 * Every test shares the static state that single load leaves behind.
 */
package com.jaldalin.ahznbswordsplus.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jaldalin.ahznbswordsplus.AHZNBswordsplus;
import com.jaldalin.ahznbswordsplus.ServerProxyAHZNBswordsplus;
import com.jaldalin.ahznbswordsplus.item.ItemSwordOfTheThunderGod;
import com.jaldalin.ahznbswordsplus.procedure.ProcedureTobiramaItIsStruckByLightning;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import org.junit.BeforeClass;
import org.junit.Test;

public class ServerTest {
	@BeforeClass
	public static void load() throws Exception {
		// Runs once for the class; without it ItemSwordOfTheThunderGod.item would still be null.
		Loader.main(new String[]{"server"});
	}

	@Test
	public void serverSideGetsTheServerProxy() {
		assertTrue(AHZNBswordsplus.proxy instanceof ServerProxyAHZNBswordsplus);
	}

	@Test
	public void tobiramaHoldsItsSwordAndShowsItsBar() {
		EntityTobirama.EntityCustom tobirama = new EntityTobirama.EntityCustom(new World());
		// assertSame demands the very instance registered at load, not an equal one.
		assertSame(ItemSwordOfTheThunderGod.item, tobirama.equipment.get(EntityEquipmentSlot.MAINHAND).func_77973_b());
		assertSame(ItemSwordOfTheThunderGod.item, tobirama.func_146068_u());
		assertFalse(tobirama.field_70178_ae);
		EntityPlayerMP player = new EntityPlayerMP();
		tobirama.func_184178_b(player);
		assertFalse(tobirama.func_70097_a(DamageSource.field_76367_g, 10));
		assertTrue(tobirama.func_70097_a(DamageSource.field_76377_j, 600));
		tobirama.func_70071_h_();
		// Percent 0.4 fits 600 damage out of a 1000 maximum: (1000 - 600) / 1000 = 0.4; the bar is
		// read only after func_70071_h_ has run.
		assertEquals("entity.tobirama.name RED 0.4", player.bossBars.get(0).name + " " + player.bossBars.get(0).color + " " + player.bossBars.get(0).percent);
		tobirama.func_184203_c(player);
		assertTrue(player.bossBars.isEmpty());
	}

	@Test
	public void ginkakuRefusesPotionFallCactusAndDrowning() {
		EntityGinkaku.EntityCustom ginkaku = new EntityGinkaku.EntityCustom(new World());
		// The first source is built from an EntityPotion; the other three are fixed DamageSource
		// constants.
		for (DamageSource source : new DamageSource[]{DamageSource.func_76354_b(new EntityPotion(new World()), null), DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e})
			assertFalse(ginkaku.func_70097_a(source, 10));
		// A different source still gets through, so the refusals are per source.
		assertTrue(ginkaku.func_70097_a(DamageSource.field_76377_j, 10));
		assertTrue(ginkaku.field_70178_ae);
	}

	@Test
	public void lightningHealsTobiramaAfterItsDamage() {
		EntityTobirama.EntityCustom tobirama = new EntityTobirama.EntityCustom(new World());
		tobirama.func_70097_a(DamageSource.field_76377_j, 600);
		// The base func_70077_a in Entity would deal 5 more damage, so this expects the entity to
		// be healed instead.
		tobirama.func_70077_a(new EntityLightningBolt(new World(), 0, 0, 0, false));
		// Delta 0 requires exactly 1000.
		assertEquals(1000, tobirama.func_110143_aJ(), 0);
	}

	@Test
	public void procedureWithoutEntityReportsIt() {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		// Standard error stays redirected for the rest of the run.
		System.setErr(new PrintStream(err));
		ProcedureTobiramaItIsStruckByLightning.executeProcedure(new HashMap<>());
		assertTrue(err.toString().startsWith("Failed to load dependency entity for procedure TobiramaItIsStruckByLightning!"));
	}
}
