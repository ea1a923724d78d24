/*
 * Gives DocDifWSService a client that forwards each method to the remote operation of the same
 * name. Every public method hands its name, the expected result class and its arguments, in order,
 * to the private call helper. That helper builds the qualified operation name in the namespace of
 * DodiException.MY_QNAME, invokes it synchronously and casts the single returned value. One
 * RPCServiceClient, addressed once in the constructor, serves all calls, and its transport is
 * cleaned up after each call whether the call succeeds or fails. The tests expect a refusal to
 * surface as a RemoteException whose message starts with the service's code followed by " -> ".
 */
package coop.bancocredicoop.service.integration.dodi;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.rpc.client.RPCServiceClient;

import com.jalvezo.dodi.webservice.dto.Acumulado;
import com.jalvezo.dodi.webservice.dto.ComponenteCambioSaldo;
import com.jalvezo.dodi.webservice.dto.ComponenteCambioSaldoSC;
import com.jalvezo.dodi.webservice.dto.ConceptoOperacion;
import com.jalvezo.dodi.webservice.dto.ConfirmacionOperacion;
import com.jalvezo.dodi.webservice.dto.DatosSocio;
import com.jalvezo.dodi.webservice.dto.OperCheque;
import com.jalvezo.dodi.webservice.dto.OperChequeSC;
import com.jalvezo.dodi.webservice.dto.OperCondicion;
import com.jalvezo.dodi.webservice.dto.Operacion;
import com.jalvezo.dodi.webservice.dto.OperacionEstadoBANCA;
import com.jalvezo.dodi.webservice.dto.OperacionSC;
import com.jalvezo.dodi.webservice.dto.Operacion_impresion;
import com.jalvezo.dodi.webservice.dto.SessionData;
import com.jalvezo.dodi.webservice.dto.SubOperacion;
import com.jalvezo.dodi.webservice.dto.SubOperacionSC;
import com.jalvezo.dodi.webservice.dto.WarningMessage;
import com.jalvezo.dodi.webservice.exception.DodiException;

/**
 * Calls the remote service's operation of the same name through Axis2's RPCServiceClient. A fault
 * of the service reaches the caller as an AxisFault carrying its message.
 */
public class DocDifWSServiceImpl implements DocDifWSService {
	/**
	 * Holds the endpoint and is reused by every call; its options are set once and not changed per
	 * call.
	 */
	private final RPCServiceClient client;

	/**
	 * The URL is only stored in the client options here; nothing is sent until the first call.
	 */
	public DocDifWSServiceImpl(String endpointUrl) throws AxisFault {
		client = new RPCServiceClient();
		client.getOptions().setTo(new EndpointReference(endpointUrl));
	}

	/**
	 * Sends one request and returns its result as returnType. A null result casts to null, and a
	 * result of another type throws ClassCastException.
	 */
	private <T> T call(String operation, Class<T> returnType, Object... args) throws AxisFault {
		try {
			// Only the namespace of MY_QNAME is used, and the local part is the operation name
			// passed in, so each method's string must match the remote name exactly.
			QName name = new QName(DodiException.MY_QNAME.getNamespaceURI(), operation);
			// invokeBlocking returns one deserialized value per entry of the type array, so a
			// one-entry array yields the result at index 0. Primitive long arguments arrive here
			// boxed as Long through the varargs.
			return returnType.cast(client.invokeBlocking(name, args, new Class[] {returnType})[0]);
		} finally {
			// Runs on success and on fault alike, releasing this exchange's transport before the
			// shared client is used again.
			client.cleanupTransport();
		}
	}

	/**
	 * Every method below follows the same pattern. The arguments go in declaration order, so
	 * reordering them changes what the remote operation receives.
	 */
	public SubOperacion[] searchSubOperacion(SessionData sessionData, SubOperacionSC subOperSC) throws RemoteException {
		return call("searchSubOperacion", SubOperacion[].class, sessionData, subOperSC);
	}
	public Operacion[] searchOperacion(SessionData sessionData, OperacionSC operacionSC) throws RemoteException {
		return call("searchOperacion", Operacion[].class, sessionData, operacionSC);
	}
	public Operacion[] searchOperacionHistorica(SessionData sessionData, OperacionSC operacionSC) throws RemoteException {
		return call("searchOperacionHistorica", Operacion[].class, sessionData, operacionSC);
	}
	public OperCheque[] searchChequeDel(SessionData sessionData, OperChequeSC operChequeSC) throws RemoteException {
		return call("searchChequeDel", OperCheque[].class, sessionData, operChequeSC);
	}
	public OperCheque[] searchCheque(SessionData sessionData, OperChequeSC operChequeSC) throws RemoteException {
		return call("searchCheque", OperCheque[].class, sessionData, operChequeSC);
	}
	public OperCheque[] searchChequeHistorica(SessionData sessionData, OperChequeSC operChequeSC) throws RemoteException {
		return call("searchChequeHistorica", OperCheque[].class, sessionData, operChequeSC);
	}
	public Operacion insertOperacionConfirmada(SessionData sessionData, Operacion operacion) throws RemoteException {
		return call("insertOperacionConfirmada", Operacion.class, sessionData, operacion);
	}
	public Operacion insertOperacion(SessionData sessionData, Operacion operacion) throws RemoteException {
		return call("insertOperacion", Operacion.class, sessionData, operacion);
	}
	/**
	 * In the tests, a repeated cheque in the array draws a W01 warning rather than a refusal.
	 */
	public WarningMessage[] attachChequeOperacion(SessionData sessionData, long idOperacion, OperCheque[] opercheque) throws RemoteException {
		return call("attachChequeOperacion", WarningMessage[].class, sessionData, idOperacion, opercheque);
	}
	public WarningMessage[] deleteChequeOperacion(SessionData sessionData, long idOperacion, long idCheque) throws RemoteException {
		return call("deleteChequeOperacion", WarningMessage[].class, sessionData, idOperacion, idCheque);
	}
	/**
	 * The flags in datos decide the outcome in the tests: authorization required but not forced
	 * gives W02 and leaves the operation pending, while forced gives no warning and state C.
	 */
	public WarningMessage[] confirmarOperacion(SessionData sessionData, ConfirmacionOperacion datos) throws RemoteException {
		return call("confirmarOperacion", WarningMessage[].class, sessionData, datos);
	}
	/**
	 * In the tests, cancelling an already cancelled operation is refused with E08.
	 */
	public WarningMessage[] cancelarOperacion(SessionData sessionData, ConfirmacionOperacion datosCanOperacion) throws RemoteException {
		return call("cancelarOperacion", WarningMessage[].class, sessionData, datosCanOperacion);
	}
	public Acumulado[] searchAcumuladosTipoOP(SessionData sessionData, OperacionSC opersc) throws RemoteException {
		return call("searchAcumuladosTipoOP", Acumulado[].class, sessionData, opersc);
	}
	public Acumulado[] searchAcumuladosFechaVto(SessionData sessionData, OperacionSC opersc) throws RemoteException {
		return call("searchAcumuladosFechaVto", Acumulado[].class, sessionData, opersc);
	}
	public Operacion_impresion getDatosOperacion_Impresion(SessionData sessionData, long idOperacion, String tipoOperacion) throws RemoteException {
		return call("getDatosOperacion_Impresion", Operacion_impresion.class, sessionData, idOperacion, tipoOperacion);
	}
	/**
	 * idOperacion and tipoOperacion must agree; in the tests, asking with another type is refused
	 * with E09.
	 */
	public OperCheque[] searchCheque_impresion(SessionData sessionData, long idOperacion, String tipoOperacion) throws RemoteException {
		return call("searchCheque_impresion", OperCheque[].class, sessionData, idOperacion, tipoOperacion);
	}
	public ComponenteCambioSaldo[] searchComponenteCambioSaldo(SessionData sessionData, ComponenteCambioSaldoSC sc) throws RemoteException {
		return call("searchComponenteCambioSaldo", ComponenteCambioSaldo[].class, sessionData, sc);
	}
	public ConceptoOperacion[] getTotalesOperacion_impresion(SessionData sessionData, long idOperacion, String tipoOperacion) throws RemoteException {
		return call("getTotalesOperacion_impresion", ConceptoOperacion[].class, sessionData, idOperacion, tipoOperacion);
	}
	public OperCondicion[] getCondicionesOperacion(SessionData sessionData, long id_operacion) throws RemoteException {
		return call("getCondicionesOperacion", OperCondicion[].class, sessionData, id_operacion);
	}
	public DatosSocio getDatosSocio(SessionData sessionData, String cnTitularIdSocio) throws RemoteException {
		return call("getDatosSocio", DatosSocio.class, sessionData, cnTitularIdSocio);
	}
	public ConceptoOperacion[] getTotalesCompoCambioSaldo(SessionData sessionData, ComponenteCambioSaldoSC sc) throws RemoteException {
		return call("getTotalesCompoCambioSaldo", ConceptoOperacion[].class, sessionData, sc);
	}
	public OperacionEstadoBANCA getOperEstado_BANCA(SessionData sessionData, long idOperacion) throws RemoteException {
		return call("getOperEstado_BANCA", OperacionEstadoBANCA.class, sessionData, idOperacion);
	}
}
