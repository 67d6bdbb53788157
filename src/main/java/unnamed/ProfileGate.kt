package unnamed

/** Home with no profile in use (just after the login): the profiles screen replaces it. */
class ProfileGate(private val nav: fO) : EffectBody() {
    override suspend fun run() = nav.l("profiles", NavOptionsLambda(7))
}
