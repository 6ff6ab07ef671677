package unnamed;

/**
 * Four int queries per scope. Only c and d also take a ky1 option.
 */
public interface bp4 {
    int a(gm0 scope);

    int b(gm0 scope);

    int c(gm0 scope, ky1 option);

    int d(gm0 scope, ky1 option);
}
