/*
 * Runs each service call through DocDifWSServiceImpl over HTTP against a DocDifWS server started
 * on a free local port. The server starts once for the class, so every test shares its state:
 * operation numbers, cheques and member figures pile up across tests, and checks are made
 * relative, for example before and after, or first plus one. Helpers build operations, cheques and
 * confirmation data, and refused captures the RemoteException message whose code prefix the
 * refusal checks compare.
 */
package coop.bancocredicoop.service.integration.dodi;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.util.GregorianCalendar;

import org.apache.axis2.transport.http.SimpleHTTPServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.jalvezo.dodi.webservice.dto.*;
import com.jalvezo.dodi.webservice.service.DocDifWS;

/** Each job through DocDifWSServiceImpl against the stand-in server started in-process. */
public class DocDifWSServiceImplTest {
	/**
	 * Kept so that stop can shut down the one server shared by all tests of the class.
	 */
	private static SimpleHTTPServer server;
	private static DocDifWSService service;
	/**
	 * Shared by every test; only the user code is set, in start.
	 */
	private static final SessionData session = new SessionData();

	@BeforeClass
	public static void start() throws Exception {
		int port;
		// Binding port 0 lets the system pick a free port, and the socket is closed before the
		// server starts so the server can take that port.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		server = DocDifWS.start(port, "stubs/dodi-stub.properties");
		// The port must be the one the server was started on, and the path must be where it serves
		// DocDifWS.
		service = new DocDifWSServiceImpl("http://localhost:" + port + "/axis2/services/DocDifWS");
		// Every test relies on this user; an empty SessionData is refused with E01.
		session.setCdUsuario("cajero1");
	}

	@AfterClass
	public static void stop() {
		server.stop();
	}

	/**
	 * Returns the service's copy, which carries the assigned number; a null date leaves the
	 * service to set the operation date, as the first test checks.
	 */
	private static Operacion insert(String cdSuboperacion, String cdNroSocio, GregorianCalendar fecha) throws Exception {
		Operacion op = new Operacion();
		op.setCdSuboperacion(cdSuboperacion);
		op.setCdNroSocio(cdNroSocio);
		op.setDtFechaOper(fecha);
		return service.insertOperacion(session, op);
	}

	private static OperCheque cheque(long nro, String monto, GregorianCalendar vto) {
		OperCheque c = new OperCheque();
		c.setCnBancoFirmante(191);
		c.setCnSucursalFirmante(12);
		c.setCnCuentaFirmante(4455);
		c.setCnNroCheque(nro);
		c.setVlMonto(new BigDecimal(monto));
		c.setDtFechaVto(vto);
		return c;
	}

	private static ConfirmacionOperacion confirmacion(long nro, String requiereAutorizacion, String force) {
		ConfirmacionOperacion c = new ConfirmacionOperacion();
		c.setCnNroOperacion(nro);
		c.setIcRequiereAutorizacion(requiereAutorizacion);
		c.setIcForceApproval(force);
		return c;
	}

	/**
	 * Attaches before confirming because confirming an operation with no cheques is refused with
	 * E07; the N, N flags confirm without authorization.
	 */
	private static long confirmed(String cdSuboperacion, String cdNroSocio, OperCheque... cheques) throws Exception {
		long nro = insert(cdSuboperacion, cdNroSocio, null).getCnNroOperacion();
		service.attachChequeOperacion(session, nro, cheques);
		service.confirmarOperacion(session, confirmacion(nro, "N", "N"));
		return nro;
	}

	interface Call {
		Object run() throws Exception;
	}

	/**
	 * Any other exception propagates, and a call that succeeds fails the test with "not refused".
	 */
	private static String refused(Call call) throws Exception {
		try {
			call.run();
		} catch (RemoteException e) {
			return e.getMessage();
		}
		throw new AssertionError("not refused");
	}

	@Test
	public void insertNumbersTheOperationAndTakesTheTypeOfItsSubOperation() throws Exception {
		Operacion first = insert("DESC", "1001", null);
		Operacion second = insert("CPD", "1002", null);
		// Consecutive numbers hold because nothing inserts between these two calls.
		assertEquals(first.getCnNroOperacion() + 1, second.getCnNroOperacion());
		assertEquals("DESC", first.getCdTipoOperacion());
		// The sub-operation code and the operation type need not match: DESC keeps its own code,
		// while CPD yields DODI.
		assertEquals("DODI", second.getCdTipoOperacion());
		assertEquals("P", second.getCdEstado());
		assertNotNull(second.getDtFechaOper());
		Operacion op = new Operacion();
		op.setCdSuboperacion("CPD");
		op.setCdNroSocio("1003");
		assertEquals("C", service.insertOperacionConfirmada(session, op).getCdEstado());
		// E02 refuses an unknown sub-operation code, and E03 refuses an unknown member.
		assertTrue(refused(() -> insert("NOPE", "1001", null)).startsWith("E02 -> "));
		assertTrue(refused(() -> insert("CPD", "9999", null)).startsWith("E03 -> "));
	}

	@Test
	public void attachWarnsOfARepeatedChequeAndDeleteKeepsTheCheque() throws Exception {
		long nro = insert("CPD", "1001", null).getCnNroOperacion();
		GregorianCalendar vto = new GregorianCalendar(2027, 0, 15);
		WarningMessage[] warnings = service.attachChequeOperacion(session, nro,
				new OperCheque[] {cheque(1, "100.00", vto), cheque(2, "50.25", vto), cheque(1, "100.00", vto)});
		// The third cheque repeats the first, which gives one W01 warning and only two stored
		// cheques.
		assertEquals(1, warnings.length);
		assertEquals("W01", warnings[0].getCdWarning());
		OperChequeSC sc = new OperChequeSC();
		sc.setCnNroOperacion(nro);
		OperCheque[] cheques = service.searchCheque(session, sc);
		assertEquals(2, cheques.length);
		assertEquals(nro, cheques[1].getCnNroOperacion());
		// Ids follow attach order, one apart.
		assertEquals(cheques[0].getIdCheque() + 1, cheques[1].getIdCheque());
		assertEquals(0, service.deleteChequeOperacion(session, nro, cheques[0].getIdCheque()).length);
		assertEquals(1, service.searchCheque(session, sc).length);
		// The deleted cheque is not dropped but moves to searchChequeDel, and deleting it again is
		// refused with E06.
		assertEquals(1L, service.searchChequeDel(session, sc)[0].getCnNroCheque());
		assertTrue(refused(() -> service.deleteChequeOperacion(session, nro, cheques[0].getIdCheque())).startsWith("E06 -> "));
	}

	@Test
	public void confirmAndCancelChangeTheStateSeenByOnlineBanking() throws Exception {
		long nro = insert("CPD", "1002", null).getCnNroOperacion();
		// Confirming before any cheque is attached is refused with E07.
		assertTrue(refused(() -> service.confirmarOperacion(session, confirmacion(nro, "N", "N"))).startsWith("E07 -> "));
		service.attachChequeOperacion(session, nro, new OperCheque[] {cheque(7, "10.00", new GregorianCalendar(2027, 1, 1))});
		// Authorization required but not forced gives W02 and leaves the state pending; repeating
		// the call with force set gives no warnings and confirms.
		assertEquals("W02", service.confirmarOperacion(session, confirmacion(nro, "S", "N"))[0].getCdWarning());
		assertEquals("PENDIENTE", service.getOperEstado_BANCA(session, nro).getDsEstado());
		assertEquals(0, service.confirmarOperacion(session, confirmacion(nro, "S", "S")).length);
		OperacionEstadoBANCA estado = service.getOperEstado_BANCA(session, nro);
		assertEquals(nro, estado.getCnNroOperacion());
		assertEquals("C", estado.getCdEstado());
		assertEquals("CONFIRMADA", estado.getDsEstado());
		// A confirmed operation refuses new cheques with E05. Cancelling it then shows ANULADA,
		// and a second cancel is refused with E08.
		assertTrue(refused(() -> service.attachChequeOperacion(session, nro, new OperCheque[] {cheque(8, "1", null)})).startsWith("E05 -> "));
		service.cancelarOperacion(session, confirmacion(nro, null, null));
		assertEquals("ANULADA", service.getOperEstado_BANCA(session, nro).getDsEstado());
		assertTrue(refused(() -> service.cancelarOperacion(session, confirmacion(nro, null, null))).startsWith("E08 -> "));
	}

	@Test
	public void searchOperacionKeepsCancelledOperationsApart() throws Exception {
		GregorianCalendar day = new GregorianCalendar(2026, 2, 10);
		long kept = insert("CPD", "1003", day).getCnNroOperacion();
		long other = insert("DESC", "1003", day).getCnNroOperacion();
		long cancelled = insert("CPDG", "1003", day).getCnNroOperacion();
		insert("CPD", "1003", new GregorianCalendar(2026, 2, 11));
		// Of the three operations on the day, the cancelled one moves from searchOperacion to
		// searchOperacionHistorica; the one on the next day falls outside the range.
		service.cancelarOperacion(session, confirmacion(cancelled, null, null));
		OperacionSC sc = new OperacionSC();
		sc.setCdNroSocio("1003");
		sc.setDtFechaDesde(day);
		sc.setDtFechaHasta(day);
		Operacion[] found = service.searchOperacion(session, sc);
		assertEquals(2, found.length);
		// The DESC operation, inserted after the kept one, comes second.
		assertEquals(other, found[1].getCnNroOperacion());
		sc.setCdTipoOperacion("DODI");
		// Filtering on DODI keeps the CPD operation and drops the DESC one.
		assertEquals(kept, service.searchOperacion(session, sc)[0].getCnNroOperacion());
		Operacion[] historic = service.searchOperacionHistorica(session, sc);
		assertEquals(1, historic.length);
		assertEquals(cancelled, historic[0].getCnNroOperacion());
	}

	@Test
	public void searchChequeFiltersByMemberAndDueDate() throws Exception {
		GregorianCalendar vto = new GregorianCalendar(2030, 5, 30);
		confirmed("CPD", "1002", cheque(1, "1.00", vto), cheque(2, "2.00", new GregorianCalendar(2030, 6, 1)));
		long cancelled = confirmed("CPD", "1002", cheque(3, "3.00", vto));
		// Cheque 2 is due the day after the range, and cheque 3 belongs to the cancelled
		// operation. So only cheque 1 is current, and cheque 3 appears only in the historic
		// search.
		service.cancelarOperacion(session, confirmacion(cancelled, null, null));
		OperChequeSC sc = new OperChequeSC();
		sc.setCdNroSocio("1002");
		sc.setDtFechaDesde(vto);
		sc.setDtFechaHasta(vto);
		OperCheque[] current = service.searchCheque(session, sc);
		assertEquals(1, current.length);
		assertEquals(1L, current[0].getCnNroCheque());
		assertEquals(3L, service.searchChequeHistorica(session, sc)[0].getCnNroCheque());
		sc.setCdNroSocio("1001");
		// With the dates unchanged, switching the member to 1001 empties the result.
		assertEquals(0, service.searchCheque(session, sc).length);
	}

	@Test
	public void refusedCallsReachTheCallerWithCodeAndDescription() throws Exception {
		// The full message is the code, " -> ", then the description, the same format as
		// DodiException.getReason.
		assertEquals("E01 -> Sesion sin usuario", refused(() -> service.getOperEstado_BANCA(new SessionData(), 1)));
		// An operation number that was never issued is refused with E04.
		assertTrue(refused(() -> service.getOperEstado_BANCA(session, 999999)).startsWith("E04 -> "));
	}

	@Test
	public void searchSubOperacionMatchesTheCodeAndEachCriterionSet() throws Exception {
		SubOperacionSC sc = new SubOperacionSC();
		sc.setCdSuboperacion("CPD");
		SubOperacion[] found = service.searchSubOperacion(session, sc);
		assertEquals("DODI", found[0].getCdTipoOperacion());
		// The sub-operation carries its rates as an array; the check looks at the mnemonic and
		// percentage of the entry at index 1.
		assertEquals("SELLADO", found[0].getTasas()[1].getCdMnemonico());
		assertEquals(new BigDecimal("0.60"), found[0].getTasas()[1].getVlPctTasa());
		sc.setIdSuboperacion(1);
		sc.setIcLiquidableEnLinea("S");
		// Every criterion set must match: id 1 with liquidable S keeps the one match, while adding
		// originable S removes it.
		assertEquals(1, service.searchSubOperacion(session, sc).length);
		sc.setIcOriginableEnPase("S");
		assertEquals(0, service.searchSubOperacion(session, sc).length);
		// Originable is reset to a single space before the id changes, so the empty result at id 2
		// does not come from the S flag.
		sc.setIcOriginableEnPase(" ");
		sc.setIdSuboperacion(2);
		assertEquals(0, service.searchSubOperacion(session, sc).length);
	}

	@Test
	public void accumulationsSumTheChequesPerTypeAndPerDueDate() throws Exception {
		GregorianCalendar day = new GregorianCalendar(2025, 4, 5);
		long dodi = insert("CPD", "1001", day).getCnNroOperacion();
		long desc = insert("DESC", "1001", day).getCnNroOperacion();
		GregorianCalendar later = new GregorianCalendar(2027, 0, 10), earlier = new GregorianCalendar(2027, 0, 5);
		// The DODI operation gets 10.50 and 4.00 due on two dates, and the DESC one gets 1.00 due
		// on the earlier date.
		service.attachChequeOperacion(session, dodi, new OperCheque[] {cheque(1, "10.50", later), cheque(2, "4.00", earlier)});
		service.attachChequeOperacion(session, desc, new OperCheque[] {cheque(3, "1.00", earlier)});
		OperacionSC sc = new OperacionSC();
		sc.setCdNroSocio("1001");
		sc.setDtFechaDesde(day);
		sc.setDtFechaHasta(day);
		Acumulado[] byType = service.searchAcumuladosTipoOP(session, sc);
		assertEquals(2, byType.length);
		assertEquals("DODI", byType[1].getCdConcepto());
		// By type, DODI sums 10.50 + 4.00 = 14.50 over 2 cheques and sits after DESC.
		assertEquals(new BigDecimal("14.50"), byType[1].getVlMonto());
		assertEquals(2, byType[1].getQtCantidad());
		Acumulado[] byDate = service.searchAcumuladosFechaVto(session, sc);
		// By due date, the concept is the date as eight digits (year, month, day), with the
		// zero-based calendar month shown one-based. The earlier date sums 4.00 + 1.00 = 5.00
		// across both types and comes first.
		assertEquals("20270105", byDate[0].getCdConcepto());
		assertEquals(new BigDecimal("5.00"), byDate[0].getVlMonto());
		assertEquals("20270110", byDate[1].getCdConcepto());
	}

	@Test
	public void printingGivesTheOperationItsChequesAndTheCommissions() throws Exception {
		long nro = insert("CPD", "1002", null).getCnNroOperacion();
		service.attachChequeOperacion(session, nro, new OperCheque[] {cheque(1, "1000.00", null), cheque(2, "333.33", null)});
		Operacion_impresion datos = service.getDatosOperacion_Impresion(session, nro, "DODI");
		assertEquals("Perez Juan Carlos", datos.getNmDenominacionSocio());
		assertEquals("Cheques de pago diferido", datos.getDsSuboperacion());
		assertEquals(2, datos.getQtCheques());
		// 1000.00 + 333.33 = 1333.33, and the first printed total repeats this as TOTALOP.
		assertEquals(new BigDecimal("1333.33"), datos.getVlMontoTotal());
		assertEquals(2, service.searchCheque_impresion(session, nro, "DODI").length);
		ConceptoOperacion[] totales = service.getTotalesOperacion_impresion(session, nro, "DODI");
		assertEquals("TOTALOP", totales[0].getCdTipo());
		assertEquals(new BigDecimal("1333.33"), totales[0].getVlConcepto());
		// Commission lines follow the operation total, coded TOTALCOM; the first one is COMISION.
		assertEquals("TOTALCOM", totales[1].getCdTipo());
		assertEquals("COMISION", totales[1].getCdConcepto());
		assertEquals(new BigDecimal("20.00"), totales[1].getVlConcepto());
		assertEquals(new BigDecimal("8.00"), totales[2].getVlConcepto());
		// Asking for the cheques with a type other than the operation's is refused with E09.
		assertTrue(refused(() -> service.searchCheque_impresion(session, nro, "DESC")).startsWith("E09 -> "));
	}

	@Test
	public void confirmationRecordsTheBalanceChangeComponents() throws Exception {
		ComponenteCambioSaldoSC sc = new ComponenteCambioSaldoSC();
		// Set to now before the confirmations below, so the components they record fall after the
		// lower bound.
		sc.setDtFechaDesde(new GregorianCalendar());
		sc.setCdNroSocio("1003");
		sc.setCdTipoOperacion("DODI");
		// The concept codes are given as one comma-separated string.
		sc.setCdConceptoInSubQuery("CHEQUES, SELLADO");
		long nro = confirmed("CPD", "1003", cheque(1, "1000.00", null), cheque(2, "500.00", null));
		// The DESC operation is confirmed too but falls outside the DODI type filter.
		confirmed("DESC", "1003", cheque(3, "1.00", null));
		ComponenteCambioSaldo[] found = service.searchComponenteCambioSaldo(session, sc);
		// There are three components, one per cheque and one SELLADO of 9.00, all under a single
		// balance change of 1468.50 on the CPD operation.
		assertEquals(3, found.length);
		assertEquals(2L, found[1].getCnNroCheque());
		assertEquals("SELLADO", found[2].getCdConcepto());
		assertEquals(new BigDecimal("9.00"), found[2].getVlMontoComponenteCambioSaldo());
		for (ComponenteCambioSaldo c : found) {
			assertEquals(nro, c.getCnNroOperacion());
			assertEquals(found[0].getIdCambioSaldo(), c.getIdCambioSaldo());
			assertEquals(new BigDecimal("1468.50"), c.getVlMontoCambioSaldo());
		}
		ConceptoOperacion[] totales = service.getTotalesCompoCambioSaldo(session, sc);
		assertEquals("CHEQUES", totales[0].getCdConcepto());
		// CHEQUES sums 1000.00 + 500.00 = 1500.00, and the two requested concepts give two totals.
		assertEquals(new BigDecimal("1500.00"), totales[0].getVlConcepto());
		assertEquals(2, totales.length);
	}

	@Test
	public void conditionsAreTheRatesOfTheSubOperation() throws Exception {
		// The conditions of a CPDG operation come back as a single entry, COMISION at 2.00.
		OperCondicion[] condiciones = service.getCondicionesOperacion(session, insert("CPDG", "1001", null).getCnNroOperacion());
		assertEquals(1, condiciones.length);
		assertEquals("COMISION", condiciones[0].getCdCondicion());
		assertEquals(new BigDecimal("2.00"), condiciones[0].getVlCondicion());
	}

	@Test
	public void memberDataCountsTheChequesOfConfirmedOperations() throws Exception {
		// Read before any change because other tests also add cheques for member 1001 on the
		// shared server.
		DatosSocio before = service.getDatosSocio(session, "1001");
		confirmed("CPDG", "1001", cheque(1, "100.00", null), cheque(2, "20.00", null));
		// This operation is left unconfirmed, so its 5.00 cheque is not counted.
		service.attachChequeOperacion(session, insert("CPD", "1001", null).getCnNroOperacion(), new OperCheque[] {cheque(3, "5.00", null)});
		DatosSocio after = service.getDatosSocio(session, "1001");
		assertEquals("CUIT", after.getCdTipoCuiSocio());
		assertEquals("30-50001234-5", after.getCdNroCuiSocio());
		assertEquals("RESPONSABLE INSCRIPTO", after.getDsIVAReceptor());
		assertEquals(before.getQtChequesLiq() + 2, after.getQtChequesLiq());
		// Only the confirmed 100.00 + 20.00 = 120.00 and its two cheques are added.
		assertEquals(before.getVlMontoLiq().add(new BigDecimal("120.00")), after.getVlMontoLiq());
	}
}
