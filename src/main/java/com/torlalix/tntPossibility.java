/*
 * Bukkit plugin that, on each block placement that is allowed and not cancelled, rolls a random
 * number and, at the percentage set in config, swaps the placed block for primed TNT and messages
 * the player. The config and messages.yml are both read into fields when the plugin object is
 * built, and the listener uses them on every event.
 */
package com.torlalix;

import java.io.File;
import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class tntPossibility extends JavaPlugin implements Listener {

    FileConfiguration config = getConfig();

    /**
     * Copies messages.yml out of the plugin jar on first run, then reads it.
     */
    FileConfiguration messages = loadFileConfiguration("messages.yml");

    @Override
    public void onEnable() {
        // Plugin startup logic
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(this, this);
        System.out.println("[TNT-Possibility] Enabled.");
    }

    @Override
    public void onDisable() {
        System.out.println("[TNT-Possibility] Disabled.");
    }

    @EventHandler
    public void onBlockPlace(BlockPlaceEvent event) {
        if(event.canBuild() && !event.isCancelled()) {
            Location blockLocation = event.getBlockPlaced().getLocation();
            Random possibility = new Random();
            float chance = possibility.nextFloat();
            // The config value is a whole percentage, so 25 gives 0.25. nextFloat returns a value
            // in [0, 1), so 100 always triggers, while 0 triggers only on an exact 0.0 roll.
            float configChance = (float) (config.getInt("PercentageTNTWillSpawn") * 0.01);

            if(chance <= configChance) {
                // The block is cleared before the TNT spawns, so the explosive takes its place.
                blockLocation.getBlock().setType(Material.AIR);
                blockLocation.getWorld().spawn(blockLocation, TNTPrimed.class);
                // Converts & colour codes into the § form that Minecraft renders.
                event.getPlayer().sendMessage(messages.getString("TNT-Spawned").replaceAll("&", "§"));
                System.out.println(chance + " <= " + configChance);
            }
        }
    }

    /**
     * Load FileConfiguration for provided file name
     * @param fileName Configuration file name (example: config.yml)
     * @return FileConfiguration loaded from file
     */
    private FileConfiguration loadFileConfiguration(String fileName){
        File file = new File(getDataFolder(), fileName);
        if (!file.exists()){
            // The false flag keeps an existing file from being overwritten.
            saveResource(fileName, false);
        }
        return YamlConfiguration.loadConfiguration(file);
    }

}
