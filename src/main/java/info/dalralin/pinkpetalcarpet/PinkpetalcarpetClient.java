/*
 * Client entry point, limited to the client environment by its annotation, whose client
 * initializer is empty.
 */
package info.dalralin.pinkpetalcarpet;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class PinkpetalcarpetClient implements ClientModInitializer {


    @Override
    public void onInitializeClient() {


    }
}
