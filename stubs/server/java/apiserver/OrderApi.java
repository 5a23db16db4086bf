// Stand-in for the app's own API server: orders, payment and refunds.
package apiserver;

class OrderApi {

    static void register(ApiServer server) {
    }
}
