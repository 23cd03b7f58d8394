// Stand-in for the host program's API, written from its callers.
package star.metrics;

import star.common.Model;

public class ThreeDimensionalModel extends Model {
}
