// Stand-in for the app's own API server: the exchange mall.
package apiserver;

class ExchangeApi {

    static void register(ApiServer server) {
    }
}
