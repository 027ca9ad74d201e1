// 替身
package net.minecraftforge.common;

import java.util.*;
import java.util.function.*;

public record ForgeConfigSpec(Map<String, ForgeConfigSpec.ConfigValue<?>> values) {
    public static class Builder {
        private final Map<String, ConfigValue<?>> values = new HashMap<>();
        /**
         * The element validator is never called in this stub; Forge corrects non-matching entries
         * on load.
         */
        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            ConfigValue<List<? extends T>> value = new ConfigValue<>(defaultValue);
            values.put(path, value);
            return value;
        }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
    }
    public static class ConfigValue<T> {
        private T value;
        ConfigValue(T value) { this.value = value; }
        public T get() { return value; }
        public void set(T value) { this.value = value; }
    }
}
