// Stand-in for the host program's API, written from its callers.
package star.radiation.s2s;

import star.common.Model;

public class S2sModel extends Model {
}
