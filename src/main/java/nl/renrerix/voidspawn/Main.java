/*
 * Plugin entry point. On enable it registers the /void executor and the event listener, each given
 * this instance, then prepares the config file and the spawn defaults. On disable it saves the
 * config.
 */
package nl.renrerix.voidspawn;

import nl.renrerix.voidspawn.Commands.SetVoidSpawnCMD;
import nl.renrerix.voidspawn.Listeners.VoidListener;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Never assigned, so getInstance() returns null; callers that need the
     * plugin receive it through their constructor.
     */
    private static Main main;

    public static Main getInstance(){
        return main;
    }

    @Override
    public void onEnable() {

        getLogger().info("Getting Commands");
        RegisterCommands();

        getLogger().info("Getting Listeners");
        RegisterListeners();

        // saveDefaultConfig copies the bundled config.yml only when no config file exists yet, so
        // a spawn already saved on disk is kept.
        getLogger().info("Creating ConfigFile");
        saveDefaultConfig();

        getLogger().info("Creating default spawn parameters");
        SetDefaults();
    }

    @Override
    public void onDisable() {
        getLogger().info("Saving Config");
        saveConfig();
    }

    public void RegisterCommands(){
        getCommand("void").setExecutor(new SetVoidSpawnCMD(this));
    }

    public void RegisterListeners(){
        getServer().getPluginManager().registerEvents(new VoidListener(this), this);
    }

    /**
     * addDefault only supplies values for keys missing from the loaded config, so it does not
     * overwrite a spawn that was already set.
     */
    public void SetDefaults() {
        getConfig().addDefault("spawn.world", "");
        getConfig().addDefault("spawn.x", "");
        getConfig().addDefault("spawn.y", "");
        getConfig().addDefault("spawn.z", "");
        getConfig().addDefault("spawn.pitch", "");
        getConfig().addDefault("spawn.yaw", "");
        saveConfig();
    }
}
