/*
 * Drives the plugin end to end through the stub server. A void fall before any spawn is set must
 * be ignored. A fall after an operator's setspawn must put the player on the spot where the
 * operator stood. A value edited in config.yml must take effect through the reload subcommand, and
 * a non-operator's setspawn must fail.
 */
package nl.renrerix.voidspawn;

import static org.junit.Assert.*;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.junit.Test;

public class MainTest {

    @Test
    public void voidFallBringsPlayerToTheSetSpawn() throws Exception {
        Server server = new Server("world");
        Main main = new Main();
        main.enable(server);
        Location spawn = new Location(server.getWorld("world"), 1.5, 70, -3, 90, 10);
        Location away = new Location(spawn.getWorld(), 900, -80, 900, 0, 0);
        Player operator = new Player(away, true);
        assertFalse(fall(server, operator).isCancelled());
        assertEquals(away, operator.getLocation());

        operator.teleport(spawn);
        assertTrue(main.getCommand("void").execute(operator, "setspawn"));
        operator.teleport(away);
        assertTrue(fall(server, operator).isCancelled());
        assertEquals(spawn, operator.getLocation());

        // This edits the stored file, not the cached config, so z stays -3 until reload copies the
        // new value in.
        main.configFile.put("spawn.z", 40.0);
        main.getCommand("void").execute(operator, "reload");
        fall(server, operator);
        assertEquals(40, operator.getLocation().getZ(), 0);
        assertFalse(main.getCommand("void").execute(new Player(spawn, false), "setspawn"));
    }

    EntityDamageEvent fall(Server server, Player player) throws Exception {
        EntityDamageEvent event = new EntityDamageEvent(player, EntityDamageEvent.DamageCause.VOID);
        server.getPluginManager().callEvent(event);
        return event;
    }
}
