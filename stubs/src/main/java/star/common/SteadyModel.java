// Stand-in for the host program's API, written from its callers.
package star.common;

public class SteadyModel extends Model {
}
