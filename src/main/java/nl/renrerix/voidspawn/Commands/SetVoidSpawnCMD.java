/*
 * Handles the /void command for players holding voidrespawn.admin. "setspawn" stores the player's
 * current world, coordinates and facing under the spawn.* config keys and saves them to disk, and
 * "reload" rereads the config file. Replies go through msg, which turns &-codes into chat colours.
 */
package nl.renrerix.voidspawn.Commands;

import nl.renrerix.voidspawn.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetVoidSpawnCMD implements CommandExecutor {

    /**
     * Starts as whatever Main.getInstance() returns, then the constructor replaces it, so the
     * plugin instance passed in is the one actually used.
     */
    Main main = Main.getInstance();

    public SetVoidSpawnCMD(Main main){
        this.main = main;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Console senders are not players and fall through to the log message below
        Player player = sender instanceof Player ? (Player) sender : null;
        // A console sender, a player without the permission or any other command name goes to the
        // else branch, which logs and returns false; Bukkit then shows the command's usage text.
        if(command.getName().equalsIgnoreCase("void") && player != null && player.hasPermission("voidrespawn.admin")) {

            if (sender instanceof Player) {
                if(args.length == 0) {
                    msg(player, "&cPlease use /void setspawn or /void reload");
                    return true;
                }
                if(args.length == 1){
                    if (args[0].equalsIgnoreCase("setspawn")) {
                        // All six values come from the player's location at this moment and stay
                        // in the in-memory config until saveConfig writes them out.
                        main.getConfig().set("spawn.world", player.getLocation().getWorld().getName());
                        main.getConfig().set("spawn.x", player.getLocation().getX());
                        main.getConfig().set("spawn.y", player.getLocation().getY());
                        main.getConfig().set("spawn.z", player.getLocation().getZ());
                        main.getConfig().set("spawn.pitch", player.getLocation().getPitch());
                        main.getConfig().set("spawn.yaw", player.getLocation().getYaw());
                        main.saveConfig();
                        msg(player, "&8[&7VoidRespawn&8]&aVoid Spawn set");
                        return true;
                    }else
                        if (args[0].equalsIgnoreCase("reload")){
                            msg(player, "&8[&7VoidRespawn&8]&cReloading VoidSpawn.");
                            // Rereads the file from disk, so any in-memory values not yet saved
                            // are lost.
                            main.reloadConfig();
                            msg(player, "&8[&7VoidRespawn&8]&aVoidSpawn reload complete!");
                            return true;
                        }
                }
                if(args.length > 1){
                    msg(player, "&8[&7VoidRespawn&8]&cToo many arguments! please use /void setspawn or /void reload");
                    return true;
                }
                // A single unrecognised word, such as "/void foo", ends here and returns true
                // without any reply.
                return true;
            }
            return true;
        }else{
            main.getLogger().info("Console can't cast /void setspawn");
        }
        return false;
    }

    public void msg(Player p, String msg)
    {
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
    }
}
