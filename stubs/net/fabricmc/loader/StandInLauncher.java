// Stand-in for the game's launcher: reads fabric.mod.json, calls the main and then the client entrypoints, and
// walks one crate through place, store, take, render and break on a stand-in world, printing what happens.
package net.fabricmc.loader;

import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.minecraft.*;

public final class StandInLauncher {
	private static JsonObject entrypoints;

	/** Calls the entrypoints that fabric.mod.json names, once. */
	public static synchronized void start() throws Exception {
		if (entrypoints != null)
			return;
		entrypoints = JsonParser.parseReader(new InputStreamReader(StandInLauncher.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		// Each entry must be a plain class-name string here; Fabric Loader also accepts objects
		// naming a language adapter, and member references such as Class::field.
		for (JsonElement name : entrypoints.getAsJsonArray("main"))
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		// Client entrypoints always run here, right after the main ones; Fabric Loader runs them
		// only on a physical client.
		for (JsonElement name : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
	}

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		start();
		class_2960 id = new class_2960("simplecrates", "crate");
		class_2248 block = class_2378.field_11146.method_10223(id);
		class_3218 world = new class_3218();
		class_2338 pos = new class_2338(0, 64, 0);
		class_2680 state = block.method_9605(new class_1750(class_2350.field_11043));
		world.method_8501(pos, state);
		class_3965 front = new class_3965(state.method_11654(class_2741.field_12525));
		System.out.println("placed " + id + " facing " + front.side() + ": " + world.method_8321(pos).getClass().getSimpleName());

		class_1657 player = new class_1657();
		for (int count : new int[] {64, 10, 0}) {
			player.sneaking = count == 0;
			if (count > 0)
				player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_20391, count));
			class_1269 result = block.method_9534(state, world, pos, player, class_1268.field_5808, front);
			System.out.println((count > 0 ? "stored " + count : "sneak-took") + ": " + result + ", hand " + player.method_5998(class_1268.field_5808) + ", comparator " + block.method_9572(state, world, pos));
		}

		class_1937 client = new class_1937(true);
		client.method_8501(pos, state);
		client.method_8321(pos).method_11014(((class_2622) world.method_8321(pos).method_38235()).nbt());
		class_327 text = new class_327();
		((class_5614<class_2586>) BlockEntityRendererRegistry.FACTORIES.get(class_2378.field_11137.method_10223(id))).method_32144(new class_5614.class_5615(text)).method_3569(client.method_8321(pos), 0, new class_4587(), null, 0, 0);
		System.out.println("client crate drew " + class_310.method_1551().method_1480().drawn + ", text " + text.drawn);

		block.method_9576(world, pos, state, player);
		for (class_1542 drop : world.entities)
			System.out.println("broken: dropped " + drop.stack + " at " + drop.x + ", " + drop.y + ", " + drop.z + ", tag " + drop.stack.method_7969());
	}
}
