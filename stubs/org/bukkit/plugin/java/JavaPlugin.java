// Stand-in for Bukkit's JavaPlugin; config.yml is kept in memory as configFile.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    public FileConfiguration configFile = new FileConfiguration();
    FileConfiguration config;
    Server server;
    final Map<String, Command> commands = new HashMap<>();
    public void enable(Server server){ this.server = server; onEnable(); }
    public void onEnable(){}
    public void onDisable(){}
    public Server getServer(){ return server; }
    public Logger getLogger(){ return Logger.getLogger(getClass().getName()); }
    /**
     * Any name creates a command here; Bukkit gives null for names not declared in plugin.yml.
     */
    public Command getCommand(String name){ return commands.computeIfAbsent(name, Command::new); }
    public FileConfiguration getConfig(){ if(config == null) reloadConfig(); return config; }
    public void reloadConfig(){ config = new FileConfiguration(); config.putAll(configFile); }
    public void saveConfig(){ configFile.clear(); configFile.putAll(getConfig()); }
    /**
     * Empty here; Bukkit writes the bundled config.yml when the file is missing.
     */
    public void saveDefaultConfig(){}

    public static class FileConfiguration extends HashMap<String, Object> {
        public void set(String path, Object value){ put(path, value); }
        public void addDefault(String path, Object value){ putIfAbsent(path, value); }
        public String getString(String path, String def){ return containsKey(path) ? String.valueOf(get(path)) : def; }
        public double getDouble(String path){ return get(path) instanceof Number number ? number.doubleValue() : 0; }
    }
}
