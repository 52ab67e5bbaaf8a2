// Stand-in.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A list class, unlike Forge's interface.
 */
public class IForgeRegistry<V> extends ArrayList<V> {
	@SafeVarargs
	public final void registerAll(V... values) {
		Collections.addAll(this, values);
	}
}
