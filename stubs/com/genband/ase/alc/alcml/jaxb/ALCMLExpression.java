// Stand-in for the host engine's expression evaluator: ${name} stands for a context variable.
package com.genband.ase.alc.alcml.jaxb;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ALCMLExpression {
    private static final Pattern VARIABLE = Pattern.compile("\\$\\{([^}]*)\\}");

    public static String toString(ServiceContext context, String expression) {
        if (expression == null)
            return null;
        Matcher m = VARIABLE.matcher(expression);
        StringBuilder result = new StringBuilder();
        while (m.find())
            m.appendReplacement(result, Matcher.quoteReplacement(String.valueOf(context.getAttribute(m.group(1)))));
        m.appendTail(result);
        return result.toString();
    }

    public static Integer toInteger(ServiceContext context, String expression) throws ServiceActionExecutionException {
        String text = toString(context, expression);
        if (text == null)
            return null;
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            throw new ServiceActionExecutionException("Not a number: " + text);
        }
    }
}
