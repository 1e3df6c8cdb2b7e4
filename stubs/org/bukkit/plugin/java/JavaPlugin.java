// Stand-in for Bukkit's JavaPlugin: the jar's config.yml until plugins/NAME/config.yml exists.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.*;

public abstract class JavaPlugin implements Plugin, CommandExecutor {
    static JavaPlugin instance;
    PluginDescriptionFile description = new PluginDescriptionFile();
    File file = new File("plugins/" + description.yaml.get("name"), "config.yml");
    FileConfiguration config;

    public JavaPlugin() {
        instance = this;
        // Loads the config at construction, while Bukkit loads it on the first getConfig.
        reloadConfig();
    }

    public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(instance); }

    public abstract void onEnable();

    public abstract void onDisable();

    public Server getServer() { return Bukkit.getServer(); }

    public PluginDescriptionFile getDescription() { return description; }

    public Command getCommand(String name) { return getServer().getCommand(name); }

    @Override
    public FileConfiguration getConfig() { return config; }

    public void reloadConfig() {
        try (InputStream in = file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
            config = new FileConfiguration(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void saveConfig() { getConfig().save(file); }

    public void saveDefaultConfig() {
        if (!file.exists()) {
            // Writes the loaded config, not the jar's config.yml file as Bukkit does.
            saveConfig();
        }
    }
}
