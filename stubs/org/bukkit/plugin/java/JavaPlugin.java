// Stand-in for the Bukkit API and Minecraft server: the plugin base class, its own server and plugin manager.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.configuration.file.*;
import org.bukkit.event.*;

public class JavaPlugin {
    private final File dataFolder = new File("plugins", getClass().getSimpleName());
    private Listener listener;

    public void onEnable() {}
    public void onDisable() {}
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    /**
     * Keeps only the last listener and ignores the plugin, unlike Bukkit, which registers every
     * listener.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
    public File getDataFolder() { return dataFolder; }
    public void saveDefaultConfig() { saveResource("config.yml", false); }

    public FileConfiguration getConfig() {
        saveDefaultConfig();
        return YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
    }

    public void saveResource(String name, boolean replace) {
        File file = new File(dataFolder, name);
        if (replace || !file.exists()) {
            dataFolder.mkdirs();
            try (InputStream in = getClass().getResourceAsStream("/" + name)) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public void callEvent(Object event) throws ReflectiveOperationException {
        for (var method : listener.getClass().getMethods()) {
            // Calls every handler whatever its event type, unlike Bukkit.
            if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
        }
    }
}
