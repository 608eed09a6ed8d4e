/*
 * Gives each test class a fresh TaxSettingsService backed by a JUnit temporary directory, started
 * with port 0 before every test and stopped after it. It also creates a TaxSettingsClient aimed at
 * the port the running server reports.
 */
package aws.sdk.kotlin.services.taxsettings

import com.sun.net.httpserver.HttpServer
import org.junit.jupiter.api.io.TempDir
import taxsettings.service.TaxSettingsService
import java.nio.file.Path
import kotlin.test.AfterTest
import kotlin.test.BeforeTest

abstract class StandInFixture {
    @TempDir
    lateinit var dataDir: Path
    private lateinit var server: HttpServer
    lateinit var client: TaxSettingsClient

    @BeforeTest
    fun start() {
        server = TaxSettingsService(dataDir).start(0)
        client = TaxSettingsClient("http://localhost:${server.address.port}")
    }

    @AfterTest
    fun stop() = server.stop(0)
}
