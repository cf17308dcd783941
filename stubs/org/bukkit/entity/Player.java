// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    Location location;
    final boolean op;
    public Player(Location location, boolean op){ this.location = location; this.op = op; }
    public Location getLocation(){ return location; }
    /**
     * Every permission follows op status here; Bukkit checks each permission node.
     */
    public boolean hasPermission(String permission){ return op; }
    public void teleport(Location location){ this.location = location; }
    public void sendMessage(String message){ System.out.println(message); }
}
