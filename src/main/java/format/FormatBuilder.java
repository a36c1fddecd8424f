/*
 * Mutable set of format fields with no methods; each starts as null or zero.
 */
package format;

import java.util.List;

public class FormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel;
    public List initializationData;
}
