// Stand-in for Bukkit's Player: an operator has every permission.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    String name;
    boolean op;
    Location location;

    public Player(String name, Location location, boolean op) {
        this.name = name;
        this.location = location;
        this.op = op;
    }

    public String getName() { return name; }

    public Location getLocation() { return location; }

    public void teleport(Location to) {
        // Prints the move, which Bukkit's teleport does not, and returns no result.
        location = to;
        System.out.println(getName() + " is at " + to.getWorld().getName() + " " + to.getX() + " " + to.getY() + " " + to.getZ());
    }

    public boolean hasPermission(String permission) { return op; }

    public void performCommand(String line) { Bukkit.getServer().dispatchCommand(this, line); }
}
