// Stand-in for Bukkit's Server; main is the example start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import nl.renrerix.voidspawn.Main;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class Server {
    final List<String> worldNames;
    final PluginManager pluginManager = new PluginManager();
    public Server(String... worldNames){ this.worldNames = List.of(worldNames); }
    public World getWorld(String name){ return worldNames.contains(name) ? new World(name) : null; }
    public PluginManager getPluginManager(){ return pluginManager; }

    public static class PluginManager {
        final List<Listener> listeners = new ArrayList<>();
        public void registerEvents(Listener listener, Object plugin){ listeners.add(listener); }
        public void callEvent(Object event) throws Exception {
            // Every declared one-argument method whose parameter accepts the event is called,
            // annotated or not; Bukkit calls only @EventHandler methods, ordered by priority.
            for(Listener listener : listeners) for(Method method : listener.getClass().getDeclaredMethods())
                if(method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server("world");
        Main main = new Main();
        main.enable(server);
        Player operator = new Player(new Location(server.getWorld("world"), 12.5, 64, -30.5, 90, 15), true);
        main.getCommand("void").execute(operator, "setspawn");
        operator.teleport(new Location(server.getWorld("world"), 5000, -100, 5000, 0, 0));
        server.getPluginManager().callEvent(new EntityDamageEvent(operator, EntityDamageEvent.DamageCause.VOID));
        System.out.println("The operator now stands at " + operator.getLocation());
        main.onDisable();
    }
}
