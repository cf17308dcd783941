/*
 * Cancels void damage to players and teleports them to the spawn stored under the spawn keys of
 * the plugin config. The world and coordinates are read again on each event, so a spawn that is
 * changed or reloaded applies to the next fall.
 */
package nl.renrerix.voidspawn.Listeners;

import nl.renrerix.voidspawn.Main;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class VoidListener implements Listener {

    Main main;

    public VoidListener(Main main){
        this.main = main;
    }

    @EventHandler
    public void onVoidDamage(EntityDamageEvent event){
        // Before /void setspawn the config names no world, and the event is left alone
        World world = main.getServer().getWorld(main.getConfig().getString("spawn.world", ""));
        if(event.getCause() == EntityDamageEvent.DamageCause.VOID && event.getEntity() instanceof Player player && world != null){
            event.setCancelled(true);
            // Yaw and pitch are read as doubles and narrowed to float, the type Location takes for
            // them.
            player.teleport(new Location(world, main.getConfig().getDouble("spawn.x"), main.getConfig().getDouble("spawn.y"), main.getConfig().getDouble("spawn.z"),
                    (float) main.getConfig().getDouble("spawn.yaw"), (float) main.getConfig().getDouble("spawn.pitch")));
        }
    }
}
