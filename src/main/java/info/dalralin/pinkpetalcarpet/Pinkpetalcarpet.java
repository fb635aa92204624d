/*
 * Mod entry point whose initializer does nothing; the class only holds the mod id string and a
 * logger named with it.
 */
package info.dalralin.pinkpetalcarpet;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Pinkpetalcarpet implements ModInitializer {

    public static final String MOD_ID = "pinkpetalcarpet";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize(){

    }

}
