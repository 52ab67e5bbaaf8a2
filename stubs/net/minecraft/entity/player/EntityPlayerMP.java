// Stand-in.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.BossInfoServer;

public class EntityPlayerMP {
	public final List<BossInfoServer> bossBars = new ArrayList<>();
}
