/*
 * Registers CrateRenderer as the renderer for SimpleCrates.CRATE_BE when the client initializes.
 */
package xyz.pelteno.simplecrates;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;

public class SimpleCratesClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		BlockEntityRendererRegistry.register(SimpleCrates.CRATE_BE, CrateRenderer::new);
	}
}
