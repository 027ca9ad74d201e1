// 替身
package com.mojang.brigadier.builder;

import java.util.*;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;

/**
 * One concrete builder in this stub; Brigadier separates literal and argument builders.
 */
public class ArgumentBuilder<S> {
    public final String name;
    public final ArgumentType<?> type;
    public final List<ArgumentBuilder<S>> children = new ArrayList<>();
    public Command<S> command;
    public ArgumentBuilder(String name, ArgumentType<?> type) { this.name = name; this.type = type; }
    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) { children.add(child); return this; }
    public ArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }
}
