// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
    GREEN('a'), GOLD('6'), YELLOW('e');

    char code;

    ChatColor(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }

    public static String translateAlternateColorCodes(char alt, String text) {
        // Replaces every alt char, while Bukkit replaces it only before valid codes.
        return text.replace(alt, '\u00a7');
    }
}
