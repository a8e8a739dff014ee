// Stand-in for the outside stream over the program's hidden resources: it passes the bytes
// through and decodes nothing.
package bto.obh;

import java.io.FilterInputStream;
import java.io.InputStream;

public class ma extends FilterInputStream {
    public ma(InputStream in) {
        super(in);
    }
}
