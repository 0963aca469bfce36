/*
 * Declares a two-method callback: one method takes a string map, the other a single string.
 */
package p;

import java.util.Map;

public interface a
{
    void ˎ(final Map<String, String> map);

    void ˋ(final String s);
}
