// Fabric Loader stand-in: passes Minecraft's stand-in and the mod through Mixin, then starts the mod.
package standin;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.fabricmc.api.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class Loader extends ClassLoader {
    public static EnvType side = EnvType.CLIENT;
    private static final JsonObject mod = JsonParser.parseReader(
            new InputStreamReader(Loader.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
    private static final List<String> packages = new ArrayList<>(List.of("net.minecraft.", "org.spongepowered.asm.synthetic."));
    private static IMixinTransformer transformer;

    static {
        for (String kind : List.of("main", "client")) {
            // Only these prefixes and each entrypoint's package (a.b.C gives a.b.) pass through
            // Mixin; Fabric's loader is not limited to named packages.
            entrypoints(kind).forEach(name -> packages.add(name.getAsString().replaceAll("[^.]*$", "")));
        }
    }

    public Loader(ClassLoader parent) { super(parent); }

    /**
     * Entries are read as plain class-name strings; Fabric also allows objects naming a language
     * adapter.
     */
    private static JsonArray entrypoints(String kind) { return mod.getAsJsonObject("entrypoints").getAsJsonArray(kind); }

    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (packages.stream().noneMatch(name::startsWith)) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) {
                return loaded;
            }
            if (transformer == null) {
                MixinBootstrap.init();
                // Every config is taken as a string and applied; Fabric also accepts objects that
                // limit one to an environment.
                mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
                MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.valueOf(side.name()));
                Service.phase.accept(MixinEnvironment.Phase.DEFAULT);
                transformer = ((Service) MixinService.getService()).createTransformer();
            }
            try (InputStream in = Loader.class.getResourceAsStream("/" + name.replace('.', '/') + ".class")) {
                byte[] bytes = transformer.transformClassBytes(name, name, in == null ? null : in.readAllBytes());
                if (bytes != null) {
                    return defineClass(name, bytes, 0, bytes.length);
                }
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
            throw new ClassNotFoundException(name);
        }
    }

    public static void main(String[] args) throws Exception {
        side = EnvType.valueOf(args.length > 0 ? args[0].toUpperCase() : "CLIENT");
        ClassLoader system = ClassLoader.getSystemClassLoader();
        for (String kind : side == EnvType.CLIENT ? List.of("main", "client") : List.of("main")) {
            for (JsonElement name : entrypoints(kind)) {
                Object entrypoint = system.loadClass(name.getAsString()).getConstructor().newInstance();
                if (kind.equals("main")) {
                    ((ModInitializer) entrypoint).onInitialize();
                } else {
                    ((ClientModInitializer) entrypoint).onInitializeClient();
                }
                System.out.println("called " + kind + " entrypoint " + name.getAsString());
            }
        }
        if (side == EnvType.CLIENT) {
            Class<?> client = system.loadClass("net.minecraft.class_310");
            client.getMethod("method_1514").invoke(client.getConstructor().newInstance());
        }
    }
}
