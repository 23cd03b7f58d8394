// Stand-in for the host program's API, written from its callers.
package star.keturb;

import star.common.Model;

public class KeTwoLayerAllYplusWallTreatment extends Model {
}
