/*
 * Stand-in for the remote deferred-documents web service, which can't be had here: a small POJO
 * service deployed on Axis2's SimpleHTTPServer, keeping operations and cheques in memory, with the
 * reference data (sub-operations with their rates, members) of a plain properties file.
 * It is not the real service.
 */
package com.jalvezo.dodi.webservice.service;

import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import org.apache.axis2.Constants;
import org.apache.axis2.context.ConfigurationContext;
import org.apache.axis2.context.ConfigurationContextFactory;
import org.apache.axis2.description.AxisService;
import org.apache.axis2.description.WSDL2Constants;
import org.apache.axis2.description.java2wsdl.DefaultSchemaGenerator;
import org.apache.axis2.description.java2wsdl.Java2WSDLConstants;
import org.apache.axis2.engine.MessageReceiver;
import org.apache.axis2.rpc.receivers.RPCMessageReceiver;
import org.apache.axis2.transport.http.SimpleHTTPServer;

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
import com.jalvezo.dodi.webservice.dto.TasaSubOp;
import com.jalvezo.dodi.webservice.dto.WarningMessage;
import com.jalvezo.dodi.webservice.exception.DodiException;

/**
 * Its public instance methods are the operations of DocDifWSService. The service has application
 * scope, so one object, and so one store, serves every request.
 */
public class DocDifWS {
	private static final Properties referencia = new Properties();
	private static final Map<String, SubOperacion> suboperaciones = new LinkedHashMap<String, SubOperacion>();

	private final Map<Long, Operacion> operaciones = new LinkedHashMap<Long, Operacion>();
	private final List<OperCheque> cheques = new ArrayList<OperCheque>();
	private final List<OperCheque> borrados = new ArrayList<OperCheque>();
	private final List<ComponenteCambioSaldo> componentes = new ArrayList<ComponenteCambioSaldo>();
	private long ultimaOperacion, ultimoCheque, ultimoCambioSaldo;

	/** Arguments: port, data file. Serves http://localhost:PORT/axis2/services/DocDifWS until stopped. */
	public static void main(String[] args) throws Exception {
		start(Integer.parseInt(args[0]), args[1]);
		System.out.println("DocDifWS stand-in serving at http://localhost:" + args[0] + "/axis2/services/DocDifWS");
	}

	public static SimpleHTTPServer start(int port, String archivoDatos) throws Exception {
		cargar(archivoDatos);
		ConfigurationContext contexto = ConfigurationContextFactory.createConfigurationContextFromFileSystem(null, null);
		// Created as AxisService.createService does, but main and start are left out of the operations.
		AxisService servicio = new AxisService("DocDifWS");
		servicio.setParent(contexto.getAxisConfiguration());
		DefaultSchemaGenerator esquema = new DefaultSchemaGenerator(DocDifWS.class.getClassLoader(), DocDifWS.class.getName(),
				null, Java2WSDLConstants.SCHEMA_NAMESPACE_PRFIX, servicio);
		esquema.setElementFormDefault(Java2WSDLConstants.FORM_DEFAULT_UNQUALIFIED);
		esquema.setExcludeMethods(Arrays.asList("main", "start"));
		AxisService.createService(DocDifWS.class.getName(), "DocDifWS", contexto.getAxisConfiguration(),
				Collections.singletonMap(WSDL2Constants.MEP_URI_IN_OUT, (MessageReceiver) new RPCMessageReceiver()),
				null, DocDifWS.class.getClassLoader(), esquema, servicio);
		servicio.setScope(Constants.SCOPE_APPLICATION);
		contexto.getAxisConfiguration().addService(servicio);
		SimpleHTTPServer servidor = new SimpleHTTPServer(contexto, port);
		servidor.start();
		return servidor;
	}

	private static void cargar(String archivoDatos) throws Exception {
		try (InputStream in = new FileInputStream(archivoDatos)) {
			referencia.load(in);
		}
		for (String clave : referencia.stringPropertyNames()) {
			if (!clave.startsWith("suboperacion.")) continue;
			String[] v = referencia.getProperty(clave).split(";");
			SubOperacion s = new SubOperacion();
			s.setCdSuboperacion(clave.substring("suboperacion.".length()));
			s.setIdSuboperacion(Long.parseLong(v[0]));
			s.setDsSuboperacion(v[1]);
			s.setCdTipoOperacion(v[2]);
			s.setIcLiquidableEnLinea(v[3]);
			s.setIcOriginableEnPase(v[4]);
			s.setIcElegibleEnSucursal(v[5]);
			TasaSubOp[] tasas = new TasaSubOp[v.length - 6];
			for (int i = 0; i < tasas.length; i++) {
				String[] t = v[i + 6].split(":");
				tasas[i] = new TasaSubOp();
				tasas[i].setIdTasaSuboper(Long.parseLong(t[0]));
				tasas[i].setCdMnemonico(t[1]);
				tasas[i].setVlPctTasa(new BigDecimal(t[2]));
			}
			s.setTasas(tasas);
			suboperaciones.put(s.getCdSuboperacion(), s);
		}
	}

	public synchronized SubOperacion[] searchSubOperacion(SessionData sessionData, SubOperacionSC subOperSC) throws DodiException {
		validarSesion(sessionData);
		SubOperacion sub = suboperaciones.get(subOperSC.getCdSuboperacion());
		if (sub == null || subOperSC.getIdSuboperacion() != 0 && subOperSC.getIdSuboperacion() != sub.getIdSuboperacion()
				|| !coincide(subOperSC.getIcLiquidableEnLinea(), sub.getIcLiquidableEnLinea())
				|| !coincide(subOperSC.getIcOriginableEnPase(), sub.getIcOriginableEnPase())
				|| !coincide(subOperSC.getIcElegibleEnSucursal(), sub.getIcElegibleEnSucursal()))
			return new SubOperacion[0];
		return new SubOperacion[] {sub};
	}

	public synchronized Operacion insertOperacion(SessionData sessionData, Operacion operacion) throws DodiException {
		return registrar(sessionData, operacion, "P");
	}

	public synchronized Operacion insertOperacionConfirmada(SessionData sessionData, Operacion operacion) throws DodiException {
		return registrar(sessionData, operacion, "C");
	}

	public synchronized WarningMessage[] attachChequeOperacion(SessionData sessionData, long idOperacion, OperCheque[] opercheque) throws DodiException {
		validarSesion(sessionData);
		pendiente(idOperacion);
		List<WarningMessage> avisos = new ArrayList<WarningMessage>();
		List<OperCheque> suyos = chequesDe(idOperacion);
		for (OperCheque nuevo : opercheque) {
			boolean repetido = false;
			for (OperCheque c : suyos)
				repetido |= c.getCnBancoFirmante() == nuevo.getCnBancoFirmante() && c.getCnSucursalFirmante() == nuevo.getCnSucursalFirmante()
						&& c.getCnCuentaFirmante() == nuevo.getCnCuentaFirmante() && c.getCnNroCheque() == nuevo.getCnNroCheque();
			if (repetido) {
				avisos.add(aviso("W01", "Cheque " + nuevo.getCnNroCheque() + " ya cargado en la operacion " + idOperacion));
			} else {
				nuevo.setIdCheque(++ultimoCheque);
				nuevo.setCnNroOperacion(idOperacion);
				cheques.add(nuevo);
				suyos.add(nuevo);
			}
		}
		return avisos.toArray(new WarningMessage[0]);
	}

	public synchronized WarningMessage[] deleteChequeOperacion(SessionData sessionData, long idOperacion, long idCheque) throws DodiException {
		validarSesion(sessionData);
		pendiente(idOperacion);
		for (OperCheque c : chequesDe(idOperacion)) {
			if (c.getIdCheque() == idCheque) {
				cheques.remove(c);
				borrados.add(c);
				return new WarningMessage[0];
			}
		}
		throw new DodiException("E06", "Cheque inexistente: " + idCheque, null);
	}

	public synchronized WarningMessage[] confirmarOperacion(SessionData sessionData, ConfirmacionOperacion datos) throws DodiException {
		validarSesion(sessionData);
		Operacion op = pendiente(datos.getCnNroOperacion());
		if (chequesDe(op.getCnNroOperacion()).isEmpty())
			throw new DodiException("E07", "La operacion " + op.getCnNroOperacion() + " no tiene cheques", null);
		if ("S".equals(datos.getIcRequiereAutorizacion()) && !"S".equals(datos.getIcForceApproval()))
			return new WarningMessage[] {aviso("W02", "La operacion " + op.getCnNroOperacion() + " queda pendiente de autorizacion")};
		op.setCdEstado("C");
		registrarCambioSaldo(op);
		return new WarningMessage[0];
	}

	public synchronized WarningMessage[] cancelarOperacion(SessionData sessionData, ConfirmacionOperacion datosCanOperacion) throws DodiException {
		validarSesion(sessionData);
		Operacion op = operacion(datosCanOperacion.getCnNroOperacion());
		if ("X".equals(op.getCdEstado()))
			throw new DodiException("E08", "La operacion " + op.getCnNroOperacion() + " ya esta anulada", null);
		op.setCdEstado("X");
		return new WarningMessage[0];
	}

	public synchronized Operacion[] searchOperacion(SessionData sessionData, OperacionSC operacionSC) throws DodiException {
		validarSesion(sessionData);
		return operaciones(operacionSC, false).toArray(new Operacion[0]);
	}

	public synchronized Operacion[] searchOperacionHistorica(SessionData sessionData, OperacionSC operacionSC) throws DodiException {
		validarSesion(sessionData);
		return operaciones(operacionSC, true).toArray(new Operacion[0]);
	}

	public synchronized OperCheque[] searchCheque(SessionData sessionData, OperChequeSC operChequeSC) throws DodiException {
		return buscarCheques(sessionData, cheques, operChequeSC, "PC");
	}

	public synchronized OperCheque[] searchChequeHistorica(SessionData sessionData, OperChequeSC operChequeSC) throws DodiException {
		return buscarCheques(sessionData, cheques, operChequeSC, "X");
	}

	public synchronized OperCheque[] searchChequeDel(SessionData sessionData, OperChequeSC operChequeSC) throws DodiException {
		return buscarCheques(sessionData, borrados, operChequeSC, "PCX");
	}

	public synchronized Acumulado[] searchAcumuladosTipoOP(SessionData sessionData, OperacionSC opersc) throws DodiException {
		return acumular(sessionData, opersc, true);
	}

	public synchronized Acumulado[] searchAcumuladosFechaVto(SessionData sessionData, OperacionSC opersc) throws DodiException {
		return acumular(sessionData, opersc, false);
	}

	public synchronized Operacion_impresion getDatosOperacion_Impresion(SessionData sessionData, long idOperacion, String tipoOperacion) throws DodiException {
		validarSesion(sessionData);
		Operacion op = impresa(idOperacion, tipoOperacion);
		Operacion_impresion datos = new Operacion_impresion();
		datos.setCnNroOperacion(idOperacion);
		datos.setDtFechaOper(op.getDtFechaOper());
		datos.setCdTipoOperacion(op.getCdTipoOperacion());
		datos.setDsSuboperacion(suboperacion(op.getCdSuboperacion()).getDsSuboperacion());
		datos.setCdNroSocio(op.getCdNroSocio());
		datos.setNmDenominacionSocio(socio(op.getCdNroSocio())[0]);
		List<OperCheque> suyos = chequesDe(idOperacion);
		datos.setQtCheques(suyos.size());
		datos.setVlMontoTotal(suma(suyos));
		return datos;
	}

	public synchronized OperCheque[] searchCheque_impresion(SessionData sessionData, long idOperacion, String tipoOperacion) throws DodiException {
		validarSesion(sessionData);
		impresa(idOperacion, tipoOperacion);
		return chequesDe(idOperacion).toArray(new OperCheque[0]);
	}

	public synchronized ConceptoOperacion[] getTotalesOperacion_impresion(SessionData sessionData, long idOperacion, String tipoOperacion) throws DodiException {
		validarSesion(sessionData);
		return totales(impresa(idOperacion, tipoOperacion)).toArray(new ConceptoOperacion[0]);
	}

	public synchronized ComponenteCambioSaldo[] searchComponenteCambioSaldo(SessionData sessionData, ComponenteCambioSaldoSC sc) throws DodiException {
		validarSesion(sessionData);
		return componentes(sc).toArray(new ComponenteCambioSaldo[0]);
	}

	public synchronized ConceptoOperacion[] getTotalesCompoCambioSaldo(SessionData sessionData, ComponenteCambioSaldoSC sc) throws DodiException {
		validarSesion(sessionData);
		Map<String, ConceptoOperacion> totales = new LinkedHashMap<String, ConceptoOperacion>();
		for (ComponenteCambioSaldo c : componentes(sc)) {
			ConceptoOperacion total = totales.get(c.getCdConcepto());
			if (total == null)
				totales.put(c.getCdConcepto(), total = concepto(null, c.getCdConcepto(), BigDecimal.ZERO));
			total.setVlConcepto(total.getVlConcepto().add(c.getVlMontoComponenteCambioSaldo()));
		}
		return totales.values().toArray(new ConceptoOperacion[0]);
	}

	public synchronized OperCondicion[] getCondicionesOperacion(SessionData sessionData, long id_operacion) throws DodiException {
		validarSesion(sessionData);
		TasaSubOp[] tasas = suboperacion(operacion(id_operacion).getCdSuboperacion()).getTasas();
		OperCondicion[] condiciones = new OperCondicion[tasas.length];
		for (int i = 0; i < tasas.length; i++) {
			condiciones[i] = new OperCondicion();
			condiciones[i].setCdCondicion(tasas[i].getCdMnemonico());
			condiciones[i].setVlCondicion(tasas[i].getVlPctTasa());
		}
		return condiciones;
	}

	public synchronized DatosSocio getDatosSocio(SessionData sessionData, String cnTitularIdSocio) throws DodiException {
		validarSesion(sessionData);
		String[] datos = socio(cnTitularIdSocio);
		DatosSocio socio = new DatosSocio();
		socio.setCdNroSocio(cnTitularIdSocio);
		socio.setNmDenominacionSocio(datos[0]);
		socio.setCdTipoCuiSocio(datos[1]);
		socio.setCdNroCuiSocio(datos[2]);
		socio.setDsIVAReceptor(datos[3]);
		List<OperCheque> liquidados = new ArrayList<OperCheque>();
		for (Operacion op : operaciones.values())
			if ("C".equals(op.getCdEstado()) && op.getCdNroSocio().equals(cnTitularIdSocio))
				liquidados.addAll(chequesDe(op.getCnNroOperacion()));
		socio.setVlMontoLiq(suma(liquidados));
		socio.setQtChequesLiq(liquidados.size());
		return socio;
	}

	public synchronized OperacionEstadoBANCA getOperEstado_BANCA(SessionData sessionData, long idOperacion) throws DodiException {
		validarSesion(sessionData);
		OperacionEstadoBANCA estado = new OperacionEstadoBANCA();
		estado.setCnNroOperacion(idOperacion);
		estado.setCdEstado(operacion(idOperacion).getCdEstado());
		estado.setDsEstado("P".equals(estado.getCdEstado()) ? "PENDIENTE" : "C".equals(estado.getCdEstado()) ? "CONFIRMADA" : "ANULADA");
		return estado;
	}

	private Operacion registrar(SessionData sessionData, Operacion operacion, String estado) throws DodiException {
		validarSesion(sessionData);
		SubOperacion sub = suboperacion(operacion.getCdSuboperacion());
		socio(operacion.getCdNroSocio());
		operacion.setCnNroOperacion(++ultimaOperacion);
		operacion.setCdTipoOperacion(sub.getCdTipoOperacion());
		if (operacion.getDtFechaOper() == null)
			operacion.setDtFechaOper(Calendar.getInstance());
		operacion.setCdEstado(estado);
		operaciones.put(operacion.getCnNroOperacion(), operacion);
		return operacion;
	}

	/** Operations in the given state (cancelled or not) that match each criterion set in the SC. */
	private List<Operacion> operaciones(OperacionSC sc, boolean anuladas) {
		List<Operacion> encontradas = new ArrayList<Operacion>();
		for (Operacion op : operaciones.values())
			if ("X".equals(op.getCdEstado()) == anuladas && (sc.getCnNroOperacion() == 0 || sc.getCnNroOperacion() == op.getCnNroOperacion())
					&& coincide(sc.getCdNroSocio(), op.getCdNroSocio()) && coincide(sc.getCdTipoOperacion(), op.getCdTipoOperacion())
					&& enRango(op.getDtFechaOper(), sc.getDtFechaDesde(), sc.getDtFechaHasta()))
				encontradas.add(op);
		return encontradas;
	}

	/** Cheques of the list whose operation is in one of the states and that match the SC. */
	private OperCheque[] buscarCheques(SessionData sessionData, List<OperCheque> lista, OperChequeSC sc, String estados) throws DodiException {
		validarSesion(sessionData);
		List<OperCheque> encontrados = new ArrayList<OperCheque>();
		for (OperCheque c : lista) {
			Operacion op = operaciones.get(c.getCnNroOperacion());
			if (estados.contains(op.getCdEstado()) && (sc.getCnNroOperacion() == 0 || sc.getCnNroOperacion() == op.getCnNroOperacion())
					&& coincide(sc.getCdNroSocio(), op.getCdNroSocio()) && enRango(c.getDtFechaVto(), sc.getDtFechaDesde(), sc.getDtFechaHasta()))
				encontrados.add(c);
		}
		return encontrados.toArray(new OperCheque[0]);
	}

	/** Amount and count of the cheques of the operations searchOperacion gives, per operation type or per due date. */
	private Acumulado[] acumular(SessionData sessionData, OperacionSC sc, boolean porTipo) throws DodiException {
		validarSesion(sessionData);
		Map<String, Acumulado> acumulados = new TreeMap<String, Acumulado>();
		SimpleDateFormat dia = new SimpleDateFormat("yyyyMMdd");
		for (Operacion op : operaciones(sc, false))
			for (OperCheque c : chequesDe(op.getCnNroOperacion())) {
				String concepto = porTipo ? op.getCdTipoOperacion() : dia.format(c.getDtFechaVto().getTime());
				Acumulado acumulado = acumulados.get(concepto);
				if (acumulado == null) {
					acumulados.put(concepto, acumulado = new Acumulado());
					acumulado.setCdConcepto(concepto);
					acumulado.setVlMonto(BigDecimal.ZERO);
				}
				acumulado.setVlMonto(acumulado.getVlMonto().add(c.getVlMonto()));
				acumulado.setQtCantidad(acumulado.getQtCantidad() + 1);
			}
		return acumulados.values().toArray(new Acumulado[0]);
	}

	/** The cheques' total (TOTALOP), then one commission (TOTALCOM) per rate of the operation's sub-operation. */
	private List<ConceptoOperacion> totales(Operacion op) throws DodiException {
		List<ConceptoOperacion> totales = new ArrayList<ConceptoOperacion>();
		BigDecimal monto = suma(chequesDe(op.getCnNroOperacion()));
		totales.add(concepto(new ConceptoOperacion().TIPO_CONCEPTO_TOTALOP, "CHEQUES", monto));
		for (TasaSubOp tasa : suboperacion(op.getCdSuboperacion()).getTasas())
			totales.add(concepto(new ConceptoOperacion().TIPO_CONCEPTO_TOTALCOM, tasa.getCdMnemonico(),
					monto.multiply(tasa.getVlPctTasa()).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP)));
		return totales;
	}

	/** One balance change of a confirmed operation: a component per cheque and per commission. */
	private void registrarCambioSaldo(Operacion op) throws DodiException {
		List<ComponenteCambioSaldo> nuevos = new ArrayList<ComponenteCambioSaldo>();
		for (OperCheque c : chequesDe(op.getCnNroOperacion())) {
			ComponenteCambioSaldo componente = componente(op, "CHEQUES", c.getVlMonto());
			componente.setCnBancoFirmante(c.getCnBancoFirmante());
			componente.setCnSucursalFirmante(c.getCnSucursalFirmante());
			componente.setCnCuentaFirmante(c.getCnCuentaFirmante());
			componente.setCnNroCheque(c.getCnNroCheque());
			componente.setCdNroCui(c.getCdNroCui());
			componente.setNmDenominacionCui(c.getNmDenominacionCui());
			nuevos.add(componente);
		}
		List<ConceptoOperacion> totales = totales(op);
		BigDecimal neto = totales.get(0).getVlConcepto();
		for (ConceptoOperacion comision : totales.subList(1, totales.size())) {
			nuevos.add(componente(op, comision.getCdConcepto(), comision.getVlConcepto()));
			neto = neto.subtract(comision.getVlConcepto());
		}
		long id = ++ultimoCambioSaldo;
		Calendar ahora = Calendar.getInstance();
		for (ComponenteCambioSaldo componente : nuevos) {
			componente.setIdCambioSaldo(id);
			componente.setDtTransaccion(ahora);
			componente.setVlMontoCambioSaldo(neto);
		}
		componentes.addAll(nuevos);
	}

	private ComponenteCambioSaldo componente(Operacion op, String concepto, BigDecimal monto) throws DodiException {
		ComponenteCambioSaldo componente = new ComponenteCambioSaldo();
		componente.setCnNroOperacion(op.getCnNroOperacion());
		componente.setDtFechaOper(op.getDtFechaOper());
		componente.setCdTipoOperacion(op.getCdTipoOperacion());
		componente.setCdNroSocio(op.getCdNroSocio());
		componente.setCdSuboperacion(op.getCdSuboperacion());
		componente.setDsSuboperacion(suboperacion(op.getCdSuboperacion()).getDsSuboperacion());
		componente.setCdConcepto(concepto);
		componente.setVlMontoComponenteCambioSaldo(monto);
		return componente;
	}

	/** Components matching each criterion set in the SC; cdConceptoInSubQuery is a comma-separated list of concepts. */
	private List<ComponenteCambioSaldo> componentes(ComponenteCambioSaldoSC sc) {
		List<String> conceptos = vacio(sc.getCdConceptoInSubQuery()) ? null : Arrays.asList(sc.getCdConceptoInSubQuery().trim().split("\\s*,\\s*"));
		List<ComponenteCambioSaldo> encontrados = new ArrayList<ComponenteCambioSaldo>();
		for (ComponenteCambioSaldo c : componentes)
			if (coincide(sc.getCdNroSocio(), c.getCdNroSocio()) && coincide(sc.getCdTipoOperacion(), c.getCdTipoOperacion())
					&& enRango(c.getDtTransaccion(), sc.getDtFechaDesde(), sc.getDtFechaHasta())
					&& (conceptos == null || conceptos.contains(c.getCdConcepto())))
				encontrados.add(c);
		return encontrados;
	}

	/** A known operation of the given type, as the printing calls need. */
	private Operacion impresa(long idOperacion, String tipoOperacion) throws DodiException {
		Operacion op = operacion(idOperacion);
		if (!op.getCdTipoOperacion().equals(tipoOperacion))
			throw new DodiException("E09", "La operacion " + idOperacion + " no es del tipo " + tipoOperacion, null);
		return op;
	}

	private List<OperCheque> chequesDe(long idOperacion) {
		List<OperCheque> suyos = new ArrayList<OperCheque>();
		for (OperCheque c : cheques)
			if (c.getCnNroOperacion() == idOperacion) suyos.add(c);
		return suyos;
	}

	private Operacion operacion(long idOperacion) throws DodiException {
		Operacion op = operaciones.get(idOperacion);
		if (op == null) throw new DodiException("E04", "Operacion inexistente: " + idOperacion, null);
		return op;
	}

	private Operacion pendiente(long idOperacion) throws DodiException {
		Operacion op = operacion(idOperacion);
		if (!"P".equals(op.getCdEstado()))
			throw new DodiException("E05", "La operacion " + idOperacion + " no esta pendiente", null);
		return op;
	}

	private static SubOperacion suboperacion(String cdSuboperacion) throws DodiException {
		SubOperacion sub = suboperaciones.get(cdSuboperacion);
		if (sub == null) throw new DodiException("E02", "Suboperacion inexistente: " + cdSuboperacion, null);
		return sub;
	}

	/** The member's fields in the data file: name, CUI type, CUI number, IVA condition. */
	private static String[] socio(String cdNroSocio) throws DodiException {
		String datos = referencia.getProperty("socio." + cdNroSocio);
		if (datos == null) throw new DodiException("E03", "Socio inexistente: " + cdNroSocio, null);
		return datos.split(";");
	}

	private static void validarSesion(SessionData sessionData) throws DodiException {
		if (sessionData == null || vacio(sessionData.getCdUsuario()))
			throw new DodiException("E01", "Sesion sin usuario", null);
	}

	private static boolean vacio(String valor) {
		return valor == null || valor.trim().isEmpty();
	}

	/** A criterion left blank matches every value. */
	private static boolean coincide(String criterio, String valor) {
		return vacio(criterio) || criterio.equals(valor);
	}

	/** Both ends included; a date left unset is outside any range. */
	private static boolean enRango(Calendar fecha, Calendar desde, Calendar hasta) {
		if (fecha == null) return desde == null && hasta == null;
		return (desde == null || !fecha.before(desde)) && (hasta == null || !fecha.after(hasta));
	}

	private static BigDecimal suma(List<OperCheque> lista) {
		BigDecimal suma = BigDecimal.ZERO;
		for (OperCheque c : lista)
			suma = suma.add(c.getVlMonto());
		return suma;
	}

	private static ConceptoOperacion concepto(String tipo, String cdConcepto, BigDecimal valor) {
		ConceptoOperacion concepto = new ConceptoOperacion();
		concepto.setCdTipo(tipo);
		concepto.setCdConcepto(cdConcepto);
		concepto.setVlConcepto(valor);
		return concepto;
	}

	private static WarningMessage aviso(String codigo, String descripcion) {
		WarningMessage aviso = new WarningMessage();
		aviso.setCdWarning(codigo);
		aviso.setDsWarning(descripcion);
		return aviso;
	}
}
