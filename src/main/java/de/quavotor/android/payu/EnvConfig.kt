/*
 * Lists the selectable backend environments, each with a base URL and client credentials. The
 * fields are var, so a value set on a constant is seen process-wide.
 */
package de.quavotor.android.payu

enum class EnvConfig(var baseUrl: String, var clientId: String, var clientSecret: String) {
    LOCAL("http://dev.backend.example", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"),
    STAGING("https://test.backend.example", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"),
    LVB("https://testsystem.backend.example", "YOUR_OTHER_CLIENT_ID", "YOUR_OTHER_CLIENT_SECRET"),
    CUSTOM("", "", "")
}
