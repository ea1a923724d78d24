/*
 * Drives one operation end to end against the remote service. It looks up a sub-operation by code,
 * opens an operation for a member under it, attaches two cheques and confirms, then reads back the
 * state, the printed totals and the member's figures. Each step after the insert works through the
 * operation number that the insert returns, so the insert must come before attaching, confirming
 * or any lookup. One SessionData with a user code goes with every call.
 */
package coop.bancocredicoop.service.integration.dodi;

import java.math.BigDecimal;
import java.util.GregorianCalendar;

import com.jalvezo.dodi.webservice.dto.*;

/** Runs one operation through the service at the endpoint URL given as the argument. */
public class DocDifWSExample {
	public static void main(String[] args) throws Exception {
		DocDifWSService service = new DocDifWSServiceImpl(args[0]);
		SessionData session = new SessionData();
		session.setCdUsuario("cajero1");

		SubOperacionSC sc = new SubOperacionSC();
		sc.setCdSuboperacion("CPD");
		// Only the first match is used; an empty result array makes this line throw
		// ArrayIndexOutOfBoundsException.
		SubOperacion sub = service.searchSubOperacion(session, sc)[0];
		System.out.println("Sub-operation " + sub.getCdSuboperacion() + ": " + sub.getDsSuboperacion());

		Operacion op = new Operacion();
		op.setCdSuboperacion(sub.getCdSuboperacion());
		op.setCdNroSocio("1001");
		// The returned object replaces op because it holds the number, type and state the service
		// assigned, and every later call uses them.
		op = service.insertOperacion(session, op);
		System.out.println("Operation " + op.getCnNroOperacion() + " of type " + op.getCdTipoOperacion() + ", state " + op.getCdEstado());

		OperCheque[] cheques = new OperCheque[2];
		for (int i = 0; i < cheques.length; i++) {
			cheques[i] = new OperCheque();
			cheques[i].setCnBancoFirmante(191);
			cheques[i].setCnSucursalFirmante(12);
			cheques[i].setCnCuentaFirmante(4455);
			cheques[i].setCnNroCheque(1000 + i);
			cheques[i].setVlMonto(new BigDecimal(i == 0 ? "15000.00" : "8250.50"));
			// The month argument is zero-based, so i = 0 and i = 1 give two cheques due one month
			// apart.
			cheques[i].setDtFechaVto(new GregorianCalendar(2027, 2 + i, 10));
		}
		service.attachChequeOperacion(session, op.getCnNroOperacion(), cheques);

		ConfirmacionOperacion confirmacion = new ConfirmacionOperacion();
		confirmacion.setCnNroOperacion(op.getCnNroOperacion());
		service.confirmarOperacion(session, confirmacion);
		System.out.println("State: " + service.getOperEstado_BANCA(session, op.getCnNroOperacion()).getDsEstado());

		for (ConceptoOperacion total : service.getTotalesOperacion_impresion(session, op.getCnNroOperacion(), op.getCdTipoOperacion()))
			System.out.println(total.getCdTipo() + " " + total.getCdConcepto() + ": " + total.getVlConcepto());

		DatosSocio socio = service.getDatosSocio(session, op.getCdNroSocio());
		System.out.println("Member " + socio.getCdNroSocio() + " " + socio.getNmDenominacionSocio() + " (" + socio.getCdTipoCuiSocio() + " "
				+ socio.getCdNroCuiSocio() + "): " + socio.getQtChequesLiq() + " cheques confirmed for " + socio.getVlMontoLiq());
	}
}
