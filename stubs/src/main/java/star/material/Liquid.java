// Stand-in for the host program's API, written from its callers.
package star.material;

public class Liquid extends Material {
}
