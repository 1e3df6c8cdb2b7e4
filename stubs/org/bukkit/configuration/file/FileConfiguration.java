// Stand-in for Bukkit's FileConfiguration: YAML, on dotted paths.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    Map<String, Object> root;

    public FileConfiguration(InputStream in) { root = new Yaml().load(in); }

    public FileConfiguration options() { return this; }

    /**
     * Does nothing here, while Bukkit's option copies defaults into the config.
     */
    public void copyDefaults(boolean value) { }

    Object get(String path) {
        Object node = root;
        for (String key : path.split("\\.")) {
            node = node instanceof Map<?, ?> map ? map.get(key) : null;
        }
        return node;
    }

    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

    public double getDouble(String path) { return get(path) instanceof Number n ? n.doubleValue() : 0; }

    public String getString(String path) { return Objects.toString(get(path), null); }

    /**
     * A missing parent section fails here, while Bukkit creates it.
     */
    public void set(String path, Object value) {
        int dot = path.lastIndexOf('.');
        ((Map<String, Object>) (dot < 0 ? root : get(path.substring(0, dot)))).put(path.substring(dot + 1), value);
    }

    public void createSection(String path) { set(path, new LinkedHashMap<>()); }

    public void save(File file) {
        file.getParentFile().mkdirs();
        try (Writer out = new FileWriter(file)) {
            new Yaml().dump(root, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
