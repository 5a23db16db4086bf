// Stand-in for the app's own API server: the cart.
package apiserver;

class CartApi {

    static void register(ApiServer server) {
    }
}
