// Stand-in for the app's own API server: the shop's templates, products, shops and evaluations.
package apiserver;

class ShopApi {

    static void register(ApiServer server) {
    }
}
