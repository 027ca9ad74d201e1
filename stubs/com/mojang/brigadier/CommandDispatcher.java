// 替身
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);
    public void register(ArgumentBuilder<S> command) { root.then(command); }
    public int execute(String input, S source) throws CommandSyntaxException {
        Deque<String> words = new ArrayDeque<>(List.of(input.trim().split("\\s+")));
        CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
        ArgumentBuilder<S> node = root;
        walk:
        while (!words.isEmpty()) {
            for (ArgumentBuilder<S> child : node.children) {
                Object value = child.type.parse(words);
                if (value != null) {
                    context.arguments().put(child.name, value);
                    node = child;
                    continue walk;
                }
            }
            break;
        }
        if (!words.isEmpty() || node.command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        return node.command.run(context);
    }
}
