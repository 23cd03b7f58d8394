// Stand-in for the host program's API, written from its callers.
package star.turbulence;

import star.common.Model;

public class RansTurbulenceModel extends Model {
}
