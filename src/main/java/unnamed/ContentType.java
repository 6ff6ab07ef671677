/*
 * Models a media type as type, subtype, the joined "type/subtype" string and an ordered list of
 * ContentParameter name/value pairs. matches tests it against a pattern in which "*" acts as a
 * wildcard, getParameterValue and withCharset read or extend the parameter list, and toString
 * rebuilds the header text, quoting parameter values where needed. Type, subtype and parameter
 * lookups ignore case, while equals compares the parameter lists with their own equals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContentType {

    public static final ContentType ANY_TYPE;
    public final String fullType;
    public String type;
    /**
     * ContentParameter items, kept in the order toString writes them and getParameterValue
     * searches them.
     */
    public final List parameters;
    public String subtype;

    /**
     * Leaves type and subtype unset; the other two constructors call it and then assign them.
     */
    public ContentType(String fullType, List parameters) {
        super();
        parameters.getClass();
        this.fullType = fullType;
        this.parameters = parameters;
    }

    public ContentType(String contentType, String contentSubtype, List parameters) {
        // fullType is joined here, e.g. "text" and "plain" give "text/plain".
        this(new StringBuilder(contentType).append('/').append(contentSubtype).toString(), parameters);
        contentType.getClass();
        contentSubtype.getClass();
        parameters.getClass();
        this.type = contentType;
        this.subtype = contentSubtype;
    }

    /**
     * Takes an already joined fullType, which lets withCharset carry type, subtype and fullType
     * over unchanged.
     */
    public ContentType(String type, String subtype, String fullType, ArrayList parameters) {
        this(fullType, parameters);
        this.type = type;
        this.subtype = subtype;
    }

    public final boolean matches(ContentType pattern) {
        pattern.getClass();
        String patternSubtype = pattern.subtype;
        String patternType = pattern.type;
        if (!Intrinsics.areEqual(patternType, "*") && !StringsKt.equals(patternType, this.type, true)) {
            return false;
        }
        if (!Intrinsics.areEqual(patternSubtype, "*") && !StringsKt.equals(patternSubtype, this.subtype, true)) {
            return false;
        }

        for (ContentParameter parameter : (List<ContentParameter>) pattern.parameters) {
            String name = parameter.name;
            String value = parameter.value;
            boolean matches;
            // Four cases: "*"="*" always passes, "*"=v needs some own parameter valued v, name="*"
            // needs that parameter to be present, and name=v needs its value to equal v ignoring
            // case.
            if (Intrinsics.areEqual(name, "*")) {
                if (Intrinsics.areEqual(value, "*")) {
                    matches = true;
                } else {
                    // a wildcard name matches when any of our parameters has the value
                    matches = false;
                    Iterator iterator = this.parameters.iterator();
                    while (iterator.hasNext()) {
                        if (StringsKt.equals(((ContentParameter) iterator.next()).value, value, true)) {
                            matches = true;
                            break;
                        }
                    }
                }
            } else {
                // Looked up ignoring case. A missing parameter gives null, which fails both the
                // presence test and the value test.
                String parameterValue = getParameterValue(name);
                if (!Intrinsics.areEqual(value, "*")) {
                    matches = StringsKt.equals(parameterValue, value, true);
                } else {
                    matches = parameterValue != null;
                }
            }

            if (!matches) {
                return false;
            }
        }

        return true;
    }

    /**
     * Scans from index 0 and returns the first parameter whose name matches ignoring case, so with
     * duplicate names the earliest wins. An empty list or no match gives null.
     */
    public final String getParameterValue(String name) {
        name.getClass();
        List parameters = this.parameters;
        int index = CollectionsKt.getLastIndex(parameters);
        if (index >= 0) {
            int i = 0;
            while (true) {
                ContentParameter contentParameter = (ContentParameter) parameters.get(i);
                if (StringsKt.equals(contentParameter.name, name, true)) {
                    return contentParameter.value;
                }

                if (i == index) {
                    return null;
                }
                ++i;
            }
        }

        return null;
    }

    /**
     * Returns this when a charset parameter with the same value, ignoring case, is already
     * present. Otherwise returns a copy with charset appended after all existing parameters,
     * including any charset parameter with another value.
     */
    public final ContentType withCharset(String charset) {
        List myparams = this.parameters;
        // The size switch only separates the one-parameter case from the iterator scan; both apply
        // the same test.
        switch (myparams.size()) {
            case 0:
                break;
            case 1:
                ContentParameter contentParameter = (ContentParameter) myparams.get(0);
                if (StringsKt.equals(contentParameter.name, "charset", true) && StringsKt.equals(contentParameter.value, charset, true)) {
                    return this;
                }
                break;
            default:
                Iterator iterator = myparams.iterator();
                while (iterator.hasNext()) {
                    ContentParameter parameter = (ContentParameter) iterator.next();
                    if (StringsKt.equals(parameter.name, "charset", true) && StringsKt.equals(parameter.value, charset, true)) {
                        return this;
                    }
                }
        }

        ArrayList newParameters = CollectionsKt.plus(myparams, new ContentParameter("charset", charset));
        return new ContentType(this.type, this.subtype, this.fullType, newParameters);
    }

    @Override
    public final boolean equals(Object other) {
        // Type and subtype compare ignoring case, while the parameter lists are compared with
        // their own equals.
        if (other instanceof ContentType) {
            ContentType otherContentType = (ContentType) other;
            if (StringsKt.equals(this.type, otherContentType.type, true)
                    && StringsKt.equals(this.subtype, otherContentType.subtype, true)
                    && Intrinsics.areEqual(this.parameters, otherContentType.parameters)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Lower-cases with Locale.ROOT so types that are equal ignoring case hash alike, in step
        // with equals; "Text" and "text" give the same typeHash.
        Locale locale = Locale.ROOT;
        String lowerType = this.type.toLowerCase(locale);
        int typeHash = lowerType.hashCode();
        String lowerSubtype = this.subtype.toLowerCase(locale);
        // Works out as subtypeHash + 32 * typeHash, and 31 * the parameter list hash is added on
        // return.
        int result = lowerSubtype.hashCode() + typeHash * 31 + typeHash;
        return this.parameters.hashCode() * 31 + result;
    }

    @Override
    public final String toString() {
        List parameters = this.parameters;
        String fullType = this.fullType;
        if (parameters.isEmpty()) {
            return fullType;
        }

        int length = fullType.length();
        Iterator iterator = parameters.iterator();
        int parametersLength = 0;
        while (iterator.hasNext()) {
            ContentParameter parameter = (ContentParameter) iterator.next();
            // Pre-sizes the builder: each parameter adds its name and value plus 3 characters for
            // "; " and "=". Quotes and escapes can go beyond this, and the builder then grows.
            parametersLength += parameter.value.length() + parameter.name.length() + 3;
        }

        StringBuilder builder = new StringBuilder(length + parametersLength);
        builder.append(fullType);
        int lastIndex = parameters.size() - 1;
        for (int index = 0; index <= lastIndex; index++) {
            ContentParameter parameter = (ContentParameter) parameters.get(index);
            builder.append("; ");
            builder.append(parameter.name);
            builder.append("=");
            String value = parameter.value;
            Set separators = HeaderValueSyntax.SEPARATORS;
            // An empty value is written as "". An already quoted value that passes the scan below
            // is kept as it is, a value with none of HeaderValueSyntax.SEPARATORS is written raw,
            // and the rest is quoted with tab, newline, carriage return, quote and backslash
            // escaped.
            append: {
                quote: {
                    if (value.length() != 0) {
                        keepAsIs: {
                            checkQuoted: {
                                if (value.length() >= 2) {
                                    if (value.length() == 0) {
                                        ExceptionHelper.noSuchElement("Char sequence is empty.");
                                        return null;
                                    }
                                    // an already quoted value is kept unless it holds an unescaped quote inside
                                    if (value.charAt(0) == '"' && StringsKt.last(value) == '"') {
                                        // Walks from quote to quote after the opening one, and
                                        // reaching the final character means the value is already
                                        // well quoted. For "a\"b" with outer quotes, the inner
                                        // quote has one backslash before it, an odd count, so the
                                        // walk moves on past it.
                                        int quoteIndex = 1;
                                        do {
                                            quoteIndex = StringsKt.indexOf(value, '"', quoteIndex, false);
                                            if (quoteIndex == value.length() - 1) {
                                                break;
                                            }
                                            // Counts the backslashes just before this quote. An
                                            // even count (0, 2, ...) means the quote is not
                                            // escaped, and the value goes to the separator scan.
                                            int backslashes = 0;
                                            for (int i = quoteIndex - 1; value.charAt(i) == '\\'; i--) {
                                                backslashes++;
                                            }
                                            if (backslashes % 2 == 0) {
                                                break checkQuoted;
                                            }
                                            quoteIndex++;
                                        } while (quoteIndex < value.length());
                                        break keepAsIs;
                                    }
                                }
                            }
                            int valueLength = value.length();
                            for (int i = 0; i < valueLength; i++) {
                                char charAt = value.charAt(i);
                                if (separators.contains(charAt)) {
                                    break quote;
                                }
                            }
                        }
                        builder.append(value);
                        break append;
                    }
                }
                // For example, the value a"b is written as "a\"b".
                StringBuilder quoted = new StringBuilder("\"");
                int valueLength = value.length();
                for (int i = 0; i < valueLength; i++) {
                    char charAt = value.charAt(i);
                    if (charAt == '\t') {
                        quoted.append("\\t");
                    } else if (charAt == '\n') {
                        quoted.append("\\n");
                    } else if (charAt == '\r') {
                        quoted.append("\\r");
                    } else if (charAt == '"') {
                        quoted.append("\\\"");
                    } else if (charAt == '\\') {
                        quoted.append("\\\\");
                    } else {
                        quoted.append(charAt);
                    }
                }
                builder.append(quoted.append("\"").toString());
            }
        }

        return builder.toString();
    }

    static {
        ANY_TYPE = new ContentType("*", "*", EmptyList.INSTANCE);
    }

}
