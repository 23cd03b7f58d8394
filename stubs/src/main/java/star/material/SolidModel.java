// Stand-in for the host program's API, written from its callers.
package star.material;

import star.common.Model;

public class SolidModel extends Model {
}
