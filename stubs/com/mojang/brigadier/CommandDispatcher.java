// 替身
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);
    public void register(ArgumentBuilder<S> command) { root.then(command); }
    public int execute(String input, S source) {
        Deque<String> words = new ArrayDeque<>(List.of(input.trim().split("\\s+")));
        CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
        ArgumentBuilder<S> node = root;
        for (int i = 0; i < node.children.size() && !words.isEmpty(); i++) {
            ArgumentBuilder<S> child = node.children.get(i);
            Object value = child.type.parse(words);
            if (value != null) {
                context.arguments().put(child.name, value);
                node = child;
                i = -1;
            }
        }
        // Throws IllegalArgumentException in this stub, unlike Brigadier, which throws
        // CommandSyntaxException.
        if (!words.isEmpty() || node.command == null) throw new IllegalArgumentException();
        return node.command.run(context);
    }
}
